/*
 * Declares the single method through which PermissionDialogFragment receives its injected
 * dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog;

public interface PermissionDialogFragment_GeneratedInjector {
  void injectPermissionDialogFragment(PermissionDialogFragment permissionDialogFragment);
}
