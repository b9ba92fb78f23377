/*
 * Provides the KeyModule marker value through one lazily created shared factory. get boxes the
 * true returned by KeyModule.provide.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

import dagger.internal.Factory;

public final class DataVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataVM_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final DataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataVM_HiltModules_KeyModule_ProvideFactory();
  }
}
