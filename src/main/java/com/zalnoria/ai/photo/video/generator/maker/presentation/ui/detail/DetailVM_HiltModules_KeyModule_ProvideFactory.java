/*
 * Exposes the KeyModule flag for DetailVM as a Boolean through Dagger's Factory interface. get and
 * provide both delegate to KeyModule.provide, so each call returns true. create hands out one
 * shared instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail;

import dagger.internal.Factory;

public final class DetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance is reused. InstanceHolder is initialised
    // only when create first reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
