/*
 * Declares the one method a Hilt component uses to inject dependencies into a WrongFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong;

public interface WrongFragment_GeneratedInjector {
  void injectWrongFragment(WrongFragment wrongFragment);
}
