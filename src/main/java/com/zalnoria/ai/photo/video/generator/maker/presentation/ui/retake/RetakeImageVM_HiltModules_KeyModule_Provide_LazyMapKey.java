package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake;

public final class RetakeImageVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the keyed type referenced for the lazy class key.
  static RetakeImageVM keepFieldType;

  /**
   * Must match the binds-side key name, so both map entries use one key.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM";
}
