/*
 * Declares one method that supplies dependencies to a given TryOnFragment instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.tryon;

public interface TryOnFragment_GeneratedInjector {
  void injectTryOnFragment(TryOnFragment tryOnFragment);
}
