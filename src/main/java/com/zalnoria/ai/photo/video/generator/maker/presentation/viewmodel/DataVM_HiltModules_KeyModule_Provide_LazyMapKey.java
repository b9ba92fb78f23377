/*
 * Keeps the KeyModule map key as DataVM's fully qualified class name string, beside a field typed
 * as DataVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

public final class DataVM_HiltModules_KeyModule_Provide_LazyMapKey {
   static DataVM keepFieldType;

   public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM";
}
