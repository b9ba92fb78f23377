/*
 * Holds MainVM's class name as the string form of the lazy binding key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main;

public final class MainVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM";

  /**
   * A static field of this type keeps MainVM referenced.
   */
  static MainVM keepFieldType;
}
