/*
 * Holds the fully qualified class-name string used as the lazy key for the BindsModule entry, plus
 * a CropViewModel-typed field that keeps that type referenced.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image;

public final class CropViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CropViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel";
}
