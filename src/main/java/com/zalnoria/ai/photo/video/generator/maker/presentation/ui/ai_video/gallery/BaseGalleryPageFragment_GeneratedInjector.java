/*
 * Declares the hook the component graph calls to inject a BaseGalleryPageFragment's fields.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

public interface BaseGalleryPageFragment_GeneratedInjector {
  void injectBaseGalleryPageFragment(BaseGalleryPageFragment baseGalleryPageFragment);
}
