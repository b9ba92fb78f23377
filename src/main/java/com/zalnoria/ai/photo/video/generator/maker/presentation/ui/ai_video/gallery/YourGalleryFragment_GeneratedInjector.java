/*
 * Declares the hook the component graph calls to inject a YourGalleryFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

public interface YourGalleryFragment_GeneratedInjector {
  void injectYourGalleryFragment(YourGalleryFragment yourGalleryFragment);
}
