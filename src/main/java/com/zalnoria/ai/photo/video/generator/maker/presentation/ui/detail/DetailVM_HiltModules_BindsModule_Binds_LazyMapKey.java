/*
 * Holds the class-name string used as the lazy key for the BindsModule entry, and a DetailVM-typed
 * field that keeps that type referenced.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail;

public final class DetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static DetailVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM";
}
