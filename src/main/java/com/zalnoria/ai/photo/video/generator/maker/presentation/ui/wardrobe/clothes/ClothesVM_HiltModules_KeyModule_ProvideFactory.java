/*
 * Turns KeyModule's provider into a Factory of Boolean. get and provide both call
 * ClothesVM_HiltModules.KeyModule.provide, so the result is always true. create gives back one
 * instance held in InstanceHolder, which the JVM loads lazily.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes;

import dagger.internal.Factory;

public final class ClothesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClothesVM_HiltModules_KeyModule_ProvideFactory create() {
    // Same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClothesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClothesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClothesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
