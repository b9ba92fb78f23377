/*
 * Declares the method a Hilt component uses to inject AIToolsFragment's dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools;

public interface AIToolsFragment_GeneratedInjector {
  void injectAIToolsFragment(AIToolsFragment aIToolsFragment);
}
