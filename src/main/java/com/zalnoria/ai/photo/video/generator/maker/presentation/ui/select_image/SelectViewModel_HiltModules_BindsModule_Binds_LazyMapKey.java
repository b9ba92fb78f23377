package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

public final class SelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the keyed type referenced for the lazy class key.
  static SelectViewModel keepFieldType;

  /**
   * Must equal SelectViewModel's full class name, or the lazy key lookup fails.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel";
}
