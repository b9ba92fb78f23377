/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through one shared factory.
 * get boxes the primitive result on each call; create returns the singleton held by the nested
 * holder class, built only when create first loads it.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand;

import dagger.internal.Factory;

public final class ExpandVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpandVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpandVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExpandVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandVM_HiltModules_KeyModule_ProvideFactory();
  }
}
