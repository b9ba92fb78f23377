/*
 * Turns KeyModule's constant marker into a Dagger factory. get() boxes the true returned by
 * provide(), which only delegates to MainVM_HiltModules.KeyModule.provide().
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main;

import dagger.internal.Factory;

public final class MainVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainVM_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM creates the one shared factory on the first create() call.
   */
  private static final class InstanceHolder {
    static final MainVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainVM_HiltModules_KeyModule_ProvideFactory();
  }
}
