/*
 * Builds DetailVM objects that need no dependencies. create returns one shared, stateless factory,
 * and each get call constructs a new DetailVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail;

import dagger.internal.Factory;

public final class DetailVM_Factory implements Factory<DetailVM> {
  @Override
  public DetailVM get() {
    return newInstance();
  }

  public static DetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new DetailVM on each call; nothing is cached.
   */
  public static DetailVM newInstance() {
    return new DetailVM();
  }

  private static final class InstanceHolder {
    static final DetailVM_Factory INSTANCE = new DetailVM_Factory();
  }
}
