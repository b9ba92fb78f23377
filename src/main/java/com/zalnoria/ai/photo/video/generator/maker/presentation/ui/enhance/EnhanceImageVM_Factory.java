/*
 * Creates EnhanceImageVM instances, which take no constructor arguments. get builds a new view
 * model on every call, while create always returns one shared factory.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance;

import dagger.internal.Factory;

public final class EnhanceImageVM_Factory implements Factory<EnhanceImageVM> {
  @Override
  public EnhanceImageVM get() {
    return newInstance();
  }

  public static EnhanceImageVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnhanceImageVM newInstance() {
    return new EnhanceImageVM();
  }

  /**
   * Defers building the shared factory until create first loads this class, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final EnhanceImageVM_Factory INSTANCE = new EnhanceImageVM_Factory();
  }
}
