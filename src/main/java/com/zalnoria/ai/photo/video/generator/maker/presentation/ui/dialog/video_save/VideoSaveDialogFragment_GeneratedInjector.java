/*
 * Declares the single method through which VideoSaveDialogFragment receives its injected Dagger
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save;

public interface VideoSaveDialogFragment_GeneratedInjector {
  void injectVideoSaveDialogFragment(VideoSaveDialogFragment videoSaveDialogFragment);
}
