/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: create() returns one shared instance,
 * and get() boxes the constant true that the static provide() passes through from the module.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

import dagger.internal.Factory;

public final class PortraitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortraitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortraitViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of the holder builds this instance lazily on the first create() call,
     * and only once.
     */
    static final PortraitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortraitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
