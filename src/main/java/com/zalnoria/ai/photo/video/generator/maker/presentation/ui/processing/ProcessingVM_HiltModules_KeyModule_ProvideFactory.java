/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The static provide forwards to the
 * module, and get boxes its constant true. create returns one shared instance, which is built
 * lazily through the holder class.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing;

import dagger.internal.Factory;

public final class ProcessingVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProcessingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that need only the primitive can use this without going through a factory instance.
   */
  public static boolean provide() {
    return ProcessingVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProcessingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcessingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
