/*
 * Declares a single entry point through which a VideoMakerFragment receives its dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video;

public interface VideoMakerFragment_GeneratedInjector {
  void injectVideoMakerFragment(VideoMakerFragment videoMakerFragment);
}
