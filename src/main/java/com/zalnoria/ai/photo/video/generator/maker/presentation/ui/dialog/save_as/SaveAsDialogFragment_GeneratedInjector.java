/*
 * Declares the single method through which SaveAsDialogFragment receives its injected
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as;

public interface SaveAsDialogFragment_GeneratedInjector {
  void injectSaveAsDialogFragment(SaveAsDialogFragment saveAsDialogFragment);
}
