/*
 * Holds RemoveObjectVM's fully qualified name as a string, for use as the lazy class key of the
 * flag map entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj;

public final class RemoveObjectVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoveObjectVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM";
}
