/*
 * Supplies the KeyModule map value. One shared factory instance is created lazily through a holder
 * class, and its get boxes the true returned by KeyModule.provide.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate;

import dagger.internal.Factory;

public final class WardrobeGenerateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WardrobeGenerateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WardrobeGenerateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it, so JVM class initialization
   * makes it a single lazily created object.
   */
  private static final class InstanceHolder {
    static final WardrobeGenerateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WardrobeGenerateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
