/*
 * Declares the method a Hilt component uses to inject TabVideoFragment's dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video;

public interface TabVideoFragment_GeneratedInjector {
  void injectTabVideoFragment(TabVideoFragment tabVideoFragment);
}
