/*
 * Holds the lazy class-key name for EnhanceImageVM, with a typed field that references that class.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance;

public final class EnhanceImageVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static EnhanceImageVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM";
}
