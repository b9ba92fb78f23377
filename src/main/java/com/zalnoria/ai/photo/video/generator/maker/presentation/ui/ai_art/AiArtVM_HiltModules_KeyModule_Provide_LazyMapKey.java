package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art;

// Holds the class name used as the lazy map key for the view model key entry.
public final class AiArtVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static AiArtVM keepFieldType;

  /**
   * Must equal AiArtVM's fully qualified class name, the same string as the binding key.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM";
}
