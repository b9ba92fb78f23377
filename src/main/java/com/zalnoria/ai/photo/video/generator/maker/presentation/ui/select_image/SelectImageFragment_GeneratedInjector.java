/*
 * Declares the method a Hilt component implements to inject a SelectImageFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

public interface SelectImageFragment_GeneratedInjector {
  void injectSelectImageFragment(SelectImageFragment selectImageFragment);
}
