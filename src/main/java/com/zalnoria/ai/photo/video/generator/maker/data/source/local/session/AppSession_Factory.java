/*
 * Supplies AppSession objects, which need no dependencies: create() hands out one shared factory,
 * and each get() builds a fresh AppSession through newInstance.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.session;

import dagger.internal.Factory;

public final class AppSession_Factory implements Factory<AppSession> {
  @Override
  public AppSession get() {
    return newInstance();
  }

  public static AppSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSession newInstance() {
    return new AppSession();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    static final AppSession_Factory INSTANCE = new AppSession_Factory();
  }
}
