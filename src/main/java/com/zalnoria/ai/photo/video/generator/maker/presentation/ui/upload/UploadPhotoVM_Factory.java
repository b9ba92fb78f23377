/*
 * Dagger factory for the dependency-free UploadPhotoVM. get routes through newInstance, so each
 * call yields a new view model.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload;

import dagger.internal.Factory;

public final class UploadPhotoVM_Factory implements Factory<UploadPhotoVM> {
  @Override
  public UploadPhotoVM get() {
    return newInstance();
  }

  public static UploadPhotoVM_Factory create() {
    // The factory holds no state, so a single lazily created instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static UploadPhotoVM newInstance() {
    return new UploadPhotoVM();
  }

  private static final class InstanceHolder {
    static final UploadPhotoVM_Factory INSTANCE = new UploadPhotoVM_Factory();
  }
}
