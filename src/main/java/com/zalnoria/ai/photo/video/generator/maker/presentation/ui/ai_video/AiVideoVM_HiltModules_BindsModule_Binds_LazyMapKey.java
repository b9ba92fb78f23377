/*
 * Names AiVideoVM by its fully qualified class name, giving the string form of the BindsModule map
 * key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video;

public final class AiVideoVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM";

  /**
   * Unused field whose declared type keeps a reference to AiVideoVM.
   */
  @SuppressWarnings("unused")
  static AiVideoVM keepFieldType;
}
