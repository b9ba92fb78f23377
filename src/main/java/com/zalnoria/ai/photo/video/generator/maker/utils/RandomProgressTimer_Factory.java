/*
 * Dagger factory for RandomProgressTimer, which needs no dependencies. create returns one shared
 * factory held lazily by InstanceHolder, while get builds a new timer on every call.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils;

import dagger.internal.Factory;

public final class RandomProgressTimer_Factory implements Factory<RandomProgressTimer> {
  @Override
  public RandomProgressTimer get() {
    return newInstance();
  }

  public static RandomProgressTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomProgressTimer newInstance() {
    return new RandomProgressTimer();
  }

  private static final class InstanceHolder {
    static final RandomProgressTimer_Factory INSTANCE = new RandomProgressTimer_Factory();
  }
}
