/*
 * Exposes KeyModule's boolean as a Dagger Factory. get and provide both delegate to
 * TestViewModel_HiltModules.KeyModule.provide, so every result is true. create hands out one
 * shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test;

import dagger.internal.Factory;

public final class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
