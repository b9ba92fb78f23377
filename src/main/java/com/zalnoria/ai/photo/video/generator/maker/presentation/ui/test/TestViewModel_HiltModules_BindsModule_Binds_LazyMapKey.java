/*
 * Stores the fully qualified TestViewModel name used as the lazy map key for the BindsModule
 * binding. keepFieldType only names the type.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test;

public final class TestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel";
}
