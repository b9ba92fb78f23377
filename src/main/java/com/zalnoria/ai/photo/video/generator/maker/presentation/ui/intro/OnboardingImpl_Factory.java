/*
 * Supplies Dagger with OnboardingImpl objects: create() returns one shared, stateless factory, and
 * each get() or newInstance() call builds a new OnboardingImpl with no arguments.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.intro;

import dagger.internal.Factory;

public final class OnboardingImpl_Factory implements Factory<OnboardingImpl> {
  @Override
  public OnboardingImpl get() {
    return newInstance();
  }

  public static OnboardingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingImpl newInstance() {
    return new OnboardingImpl();
  }

  /**
   * Lazy holder: the JVM builds the shared factory once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final OnboardingImpl_Factory INSTANCE = new OnboardingImpl_Factory();
  }
}
