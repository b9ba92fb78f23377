/*
 * Hook that a Hilt component implements to field-inject a MainActivity.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
