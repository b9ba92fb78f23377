/*
 * Supplies UrlConfig objects, which need no dependencies: create() returns one shared factory, and
 * each get() builds a new UrlConfig.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network;

import dagger.internal.Factory;

public final class UrlConfig_Factory implements Factory<UrlConfig> {
  @Override
  public UrlConfig get() {
    return newInstance();
  }

  public static UrlConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlConfig newInstance() {
    return new UrlConfig();
  }

  /**
   * Initialized by the JVM only on first access to INSTANCE, so the factory is created lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final UrlConfig_Factory INSTANCE = new UrlConfig_Factory();
  }
}
