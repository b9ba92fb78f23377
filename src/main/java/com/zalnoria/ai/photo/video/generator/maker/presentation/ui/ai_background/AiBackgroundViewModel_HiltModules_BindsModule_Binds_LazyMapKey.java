package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

// Holds the class name used as the lazy map key for the view model binding.
public final class AiBackgroundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed field ties the view model class to this key while lookup uses only the name string.
   */
  static AiBackgroundViewModel keepFieldType;

  /**
   * Must equal AiBackgroundViewModel's fully qualified class name; a mismatch breaks lookup of the
   * binding.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel";
}
