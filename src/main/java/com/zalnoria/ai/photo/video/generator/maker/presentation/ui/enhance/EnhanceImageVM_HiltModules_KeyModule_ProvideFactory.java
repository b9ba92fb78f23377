/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through one shared factory.
 * get boxes the primitive result on each call; create returns the singleton held by the nested
 * holder class, which is only built when create first loads it.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance;

import dagger.internal.Factory;

public final class EnhanceImageVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnhanceImageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnhanceImageVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EnhanceImageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnhanceImageVM_HiltModules_KeyModule_ProvideFactory();
  }
}
