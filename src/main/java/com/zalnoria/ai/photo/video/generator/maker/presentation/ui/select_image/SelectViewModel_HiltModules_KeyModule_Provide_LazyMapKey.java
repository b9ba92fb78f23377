package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

public final class SelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the keyed type referenced for the lazy class key.
  static SelectViewModel keepFieldType;

  /**
   * Must match the binds-side key name so both map entries refer to one class.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel";
}
