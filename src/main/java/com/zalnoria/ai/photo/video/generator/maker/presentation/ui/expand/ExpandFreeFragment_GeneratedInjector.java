/*
 * Declares the single method through which ExpandFreeFragment receives its injected dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand;

public interface ExpandFreeFragment_GeneratedInjector {
  void injectExpandFreeFragment(ExpandFreeFragment expandFreeFragment);
}
