/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: create() returns one shared instance,
 * and get() boxes the constant true that the static provide() passes through.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

import dagger.internal.Factory;

public final class SelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder's class initialization creates this instance lazily on the first create() call,
     * and only once.
     */
    static final SelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
