/*
 * Declares the hook the component graph calls to inject a CropImageFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
