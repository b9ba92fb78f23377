/*
 * Declares the hook the component graph calls to inject an AiVideoDetailFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail;

public interface AiVideoDetailFragment_GeneratedInjector {
  void injectAiVideoDetailFragment(AiVideoDetailFragment aiVideoDetailFragment);
}
