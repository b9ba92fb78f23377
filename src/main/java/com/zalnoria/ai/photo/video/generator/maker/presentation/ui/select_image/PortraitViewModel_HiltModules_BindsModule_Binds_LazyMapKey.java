package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

public final class PortraitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the keyed type referenced for the lazy class key.
  static PortraitViewModel keepFieldType;

  /**
   * Must equal PortraitViewModel's full class name, or the lazy key never matches.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel";
}
