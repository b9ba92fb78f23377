/*
 * Declares the single method through which ExpandFragment receives its injected dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand;

public interface ExpandFragment_GeneratedInjector {
  void injectExpandFragment(ExpandFragment expandFragment);
}
