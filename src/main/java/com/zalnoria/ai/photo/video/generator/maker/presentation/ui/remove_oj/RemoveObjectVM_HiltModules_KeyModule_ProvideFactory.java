/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The static provide forwards to the
 * module, and get boxes its constant true. create returns one shared instance, which is built
 * lazily through the holder class.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj;

import dagger.internal.Factory;

public final class RemoveObjectVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveObjectVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that need only the primitive value can use this without a factory instance.
   */
  public static boolean provide() {
    return RemoveObjectVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoveObjectVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveObjectVM_HiltModules_KeyModule_ProvideFactory();
  }
}
