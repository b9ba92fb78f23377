/*
 * Dagger factory for the true value that KeyModule supplies for AiBackgroundViewModel. get boxes
 * the result of KeyModule.provide.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

import dagger.internal.Factory;

public final class AiBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiBackgroundViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only when create is first called, so the one shared factory is built
   * lazily, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AiBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
