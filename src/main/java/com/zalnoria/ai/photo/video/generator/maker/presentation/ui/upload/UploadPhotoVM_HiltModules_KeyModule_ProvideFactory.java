/*
 * Wraps KeyModule's provider as a Factory of Boolean. Both get and provide forward to
 * UploadPhotoVM_HiltModules.KeyModule.provide, so the value is always true. create returns a
 * single instance stored in InstanceHolder, built only when that holder class is first touched.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload;

import dagger.internal.Factory;

public final class UploadPhotoVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadPhotoVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadPhotoVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UploadPhotoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadPhotoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
