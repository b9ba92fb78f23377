/*
 * Declares the single method through which WatchAdsDialogFragment receives its injected
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog;

public interface WatchAdsDialogFragment_GeneratedInjector {
  void injectWatchAdsDialogFragment(WatchAdsDialogFragment watchAdsDialogFragment);
}
