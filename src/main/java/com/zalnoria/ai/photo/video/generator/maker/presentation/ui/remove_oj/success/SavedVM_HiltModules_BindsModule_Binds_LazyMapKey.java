/*
 * Holds SavedVM's fully qualified name as a string, for use as the lazy class key of the binds map
 * entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success;

public final class SavedVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static SavedVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM";
}
