/*
 * Declares the method a Hilt component uses to inject AiPromptFragment's dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt;

public interface AiPromptFragment_GeneratedInjector {
  void injectAiPromptFragment(AiPromptFragment aiPromptFragment);
}
