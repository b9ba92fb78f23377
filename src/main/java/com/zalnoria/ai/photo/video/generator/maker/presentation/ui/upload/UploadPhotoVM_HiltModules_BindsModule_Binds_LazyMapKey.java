/*
 * Keeps the UploadPhotoVM fully qualified name as the string key for the BindsModule map entry.
 * keepFieldType merely references the class.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload;

public final class UploadPhotoVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static UploadPhotoVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM";
}
