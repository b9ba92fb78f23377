/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * WardrobeGenerateFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate;

public interface WardrobeGenerateFragment_GeneratedInjector {
  void injectWardrobeGenerateFragment(WardrobeGenerateFragment wardrobeGenerateFragment);
}
