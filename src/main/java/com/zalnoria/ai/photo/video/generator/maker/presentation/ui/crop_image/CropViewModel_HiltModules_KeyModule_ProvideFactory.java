/*
 * Exposes the KeyModule flag for CropViewModel as a Boolean through Dagger's Factory interface.
 * Both get and provide end at KeyModule.provide, so every call yields true. create hands out one
 * shared instance rather than building a new one.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image;

import dagger.internal.Factory;

public final class CropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance serves every caller. InstanceHolder is initialised
    // only when create first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CropViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
