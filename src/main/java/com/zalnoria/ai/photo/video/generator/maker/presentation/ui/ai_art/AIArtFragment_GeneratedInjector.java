/*
 * Hook that a Hilt component implements to field-inject an AIArtFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art;

public interface AIArtFragment_GeneratedInjector {
  void injectAIArtFragment(AIArtFragment fragment);
}
