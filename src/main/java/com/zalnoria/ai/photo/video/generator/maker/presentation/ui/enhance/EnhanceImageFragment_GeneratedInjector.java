/*
 * Declares the single method through which EnhanceImageFragment receives its injected
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance;

public interface EnhanceImageFragment_GeneratedInjector {
  void injectEnhanceImageFragment(EnhanceImageFragment enhanceImageFragment);
}
