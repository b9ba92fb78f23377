/*
 * Declares one method that supplies dependencies to a given UploadPhotoFragment instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload;

public interface UploadPhotoFragment_GeneratedInjector {
  void injectUploadPhotoFragment(UploadPhotoFragment uploadPhotoFragment);
}
