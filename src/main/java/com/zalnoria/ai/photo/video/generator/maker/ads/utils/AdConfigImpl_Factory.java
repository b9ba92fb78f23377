/*
 * Dagger factory for AdConfigImpl: get returns a new object on every call, while create returns
 * one shared factory.
 */
package com.zalnoria.ai.photo.video.generator.maker.ads.utils;

import dagger.internal.Factory;

public final class AdConfigImpl_Factory implements Factory<AdConfigImpl> {
  @Override
  public AdConfigImpl get() {
    return newInstance();
  }

  public static AdConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdConfigImpl newInstance() {
    return new AdConfigImpl();
  }

  /**
   * INSTANCE is built once, when this holder is first loaded on the first create call.
   */
  private static final class InstanceHolder {
    static final AdConfigImpl_Factory INSTANCE = new AdConfigImpl_Factory();
  }
}
