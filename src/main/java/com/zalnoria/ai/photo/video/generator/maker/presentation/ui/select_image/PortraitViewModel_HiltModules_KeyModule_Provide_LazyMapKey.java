package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

public final class PortraitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the keyed type referenced for the lazy class key.
  static PortraitViewModel keepFieldType;

  /**
   * Same name as the binds-side key. Both entries must agree for lookups to pair up.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel";
}
