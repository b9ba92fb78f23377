package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

// Holds the class name used as the lazy map key for the view model key entry.
public final class AiBackgroundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The typed field ties the view model class to this key entry.
   */
  static AiBackgroundViewModel keepFieldType;

  /**
   * Same class name as the binding key, so both map entries share one key.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel";
}
