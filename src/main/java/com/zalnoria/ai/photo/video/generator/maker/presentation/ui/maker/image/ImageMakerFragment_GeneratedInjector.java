/*
 * Declares a single entry point through which an ImageMakerFragment receives its dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image;

public interface ImageMakerFragment_GeneratedInjector {
  void injectImageMakerFragment(ImageMakerFragment imageMakerFragment);
}
