/*
 * Declares the single method through which a VideoGeneratingWarningDialogFragment instance
 * receives its injected dependencies from Dagger.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog;

public interface VideoGeneratingWarningDialogFragment_GeneratedInjector {
  void injectVideoGeneratingWarningDialogFragment(VideoGeneratingWarningDialogFragment videoGeneratingWarningDialogFragment);
}
