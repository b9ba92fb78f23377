/*
 * Holds the fully qualified ImageMakerVM class name as text, for use as the lazy map key of
 * KeyModule's marker.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image;

public final class ImageMakerVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImageMakerVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM";
}
