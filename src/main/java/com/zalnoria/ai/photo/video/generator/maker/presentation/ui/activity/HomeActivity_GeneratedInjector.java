/*
 * Hook that a Hilt component implements to field-inject a HomeActivity.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity activity);
}
