/*
 * Hook that a Hilt component implements to field-inject a ResultGenerateFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate;

public interface ResultGenerateFragment_GeneratedInjector {
  void injectResultGenerateFragment(ResultGenerateFragment fragment);
}
