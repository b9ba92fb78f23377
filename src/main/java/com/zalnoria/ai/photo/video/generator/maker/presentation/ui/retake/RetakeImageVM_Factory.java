/*
 * Supplies RetakeImageVM objects to Dagger: create() returns one shared factory with no state, and
 * each get() call goes through newInstance(), which builds a new view model with no arguments.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake;

import dagger.internal.Factory;

public final class RetakeImageVM_Factory implements Factory<RetakeImageVM> {
  @Override
  public RetakeImageVM get() {
    return newInstance();
  }

  public static RetakeImageVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetakeImageVM newInstance() {
    return new RetakeImageVM();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, so the single factory is built
     * lazily and only once.
     */
    static final RetakeImageVM_Factory INSTANCE = new RetakeImageVM_Factory();
  }
}
