/*
 * Same class-key name and typed field as the binds key, here for the provide entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance;

public final class EnhanceImageVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static EnhanceImageVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM";
}
