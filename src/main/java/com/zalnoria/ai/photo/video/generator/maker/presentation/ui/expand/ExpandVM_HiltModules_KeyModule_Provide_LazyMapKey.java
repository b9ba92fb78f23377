/*
 * Same class-key name and typed field as the binds key, here for the provide entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand;

public final class ExpandVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExpandVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM";
}
