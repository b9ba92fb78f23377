/*
 * Holds ProcessingVM's fully qualified name as a string, for use as the lazy class key of the
 * binds map entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing;

public final class ProcessingVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProcessingVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM";
}
