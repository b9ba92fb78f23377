/*
 * Declares the method through which Hilt injects fields into a SavedFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success;

public interface SavedFragment_GeneratedInjector {
  void injectSavedFragment(SavedFragment savedFragment);
}
