/*
 * Declares the hook the component graph calls to inject a VideoGalleryFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

public interface VideoGalleryFragment_GeneratedInjector {
  void injectVideoGalleryFragment(VideoGalleryFragment videoGalleryFragment);
}
