package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake;

public final class RetakeImageVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the keyed type referenced for the lazy class key.
  static RetakeImageVM keepFieldType;

  /**
   * Must equal RetakeImageVM's full class name, or the lazy key lookup fails.
   */
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM";
}
