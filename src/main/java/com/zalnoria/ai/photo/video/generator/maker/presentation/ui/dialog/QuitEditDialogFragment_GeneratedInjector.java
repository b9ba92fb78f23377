/*
 * Declares the single method through which QuitEditDialogFragment receives its injected
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog;

public interface QuitEditDialogFragment_GeneratedInjector {
  void injectQuitEditDialogFragment(QuitEditDialogFragment quitEditDialogFragment);
}
