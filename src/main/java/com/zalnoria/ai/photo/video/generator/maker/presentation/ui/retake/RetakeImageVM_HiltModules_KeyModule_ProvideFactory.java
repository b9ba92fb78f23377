/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: create() returns one shared instance,
 * and get() boxes the constant true that the static provide() passes along.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake;

import dagger.internal.Factory;

public final class RetakeImageVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetakeImageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetakeImageVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder's class initialization builds the instance lazily on the first create() call, and
     * only once.
     */
    static final RetakeImageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetakeImageVM_HiltModules_KeyModule_ProvideFactory();
  }
}
