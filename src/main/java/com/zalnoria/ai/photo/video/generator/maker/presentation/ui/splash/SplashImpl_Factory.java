/*
 * Supplies SplashImpl objects to Dagger: create() returns one shared factory with no state, and
 * each get() call builds a new SplashImpl through its no-argument constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.splash;

import dagger.internal.Factory;

public final class SplashImpl_Factory implements Factory<SplashImpl> {
  @Override
  public SplashImpl get() {
    return newInstance();
  }

  public static SplashImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashImpl newInstance() {
    return new SplashImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, so the single factory is built
     * lazily and only once.
     */
    static final SplashImpl_Factory INSTANCE = new SplashImpl_Factory();
  }
}
