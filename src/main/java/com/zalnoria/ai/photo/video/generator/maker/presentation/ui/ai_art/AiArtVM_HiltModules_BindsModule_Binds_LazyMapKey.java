package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art;

// Holds the class name used as the lazy map key for the view model binding.
public final class AiArtVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed field ties AiArtVM to this key class while lookup itself uses only the name string.
   */
  static AiArtVM keepFieldType;

  /**
   * Must equal AiArtVM's fully qualified name; moving or renaming the class breaks the match.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM";
}
