/*
 * Declares the method a Hilt component implements to inject a ReSelectImageFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

public interface ReSelectImageFragment_GeneratedInjector {
  void injectReSelectImageFragment(ReSelectImageFragment reSelectImageFragment);
}
