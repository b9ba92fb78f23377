/*
 * Dagger factory for UninstallImpl, which takes no dependencies. Both get and newInstance produce
 * a fresh UninstallImpl per call.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.uninstall;

import dagger.internal.Factory;

public final class UninstallImpl_Factory implements Factory<UninstallImpl> {
  @Override
  public UninstallImpl get() {
    return newInstance();
  }

  public static UninstallImpl_Factory create() {
    // Shares one factory, created lazily through InstanceHolder when first requested.
    return InstanceHolder.INSTANCE;
  }

  public static UninstallImpl newInstance() {
    return new UninstallImpl();
  }

  private static final class InstanceHolder {
    static final UninstallImpl_Factory INSTANCE = new UninstallImpl_Factory();
  }
}
