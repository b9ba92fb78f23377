/*
 * Dagger factory for the true value that KeyModule supplies for AiArtVM. create returns a single
 * shared instance built on first use, and get boxes the result of KeyModule.provide.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art;

import dagger.internal.Factory;

public final class AiArtVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiArtVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiArtVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AiArtVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiArtVM_HiltModules_KeyModule_ProvideFactory();
  }
}
