/*
 * Stores the BindsModule map key as ResultVM's fully qualified class name, beside a field typed as
 * ResultVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

public final class ResultVM_HiltModules_BindsModule_Binds_LazyMapKey {
   static ResultVM keepFieldType;

   public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM";
}
