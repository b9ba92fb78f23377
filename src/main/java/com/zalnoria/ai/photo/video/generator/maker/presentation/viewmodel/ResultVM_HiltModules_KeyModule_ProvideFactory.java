/*
 * Supplies the KeyModule marker for ResultVM from one lazily built shared factory. Its get boxes
 * the true that KeyModule.provide returns.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

import dagger.internal.Factory;

public final class ResultVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResultVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResultVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final ResultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultVM_HiltModules_KeyModule_ProvideFactory();
  }
}
