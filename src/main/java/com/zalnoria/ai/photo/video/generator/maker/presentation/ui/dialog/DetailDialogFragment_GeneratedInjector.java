/*
 * Declares the single method through which DetailDialogFragment receives its injected
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog;

public interface DetailDialogFragment_GeneratedInjector {
  void injectDetailDialogFragment(DetailDialogFragment detailDialogFragment);
}
