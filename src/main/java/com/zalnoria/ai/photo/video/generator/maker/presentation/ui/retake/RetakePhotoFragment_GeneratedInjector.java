/*
 * Declares the method a Hilt component implements to inject a RetakePhotoFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake;

public interface RetakePhotoFragment_GeneratedInjector {
  void injectRetakePhotoFragment(RetakePhotoFragment retakePhotoFragment);
}
