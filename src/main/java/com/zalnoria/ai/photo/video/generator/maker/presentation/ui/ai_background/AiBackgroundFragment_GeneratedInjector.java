/*
 * Hook that a Hilt component implements to field-inject an AiBackgroundFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

public interface AiBackgroundFragment_GeneratedInjector {
  void injectAiBackgroundFragment(AiBackgroundFragment fragment);
}
