/*
 * Supplies ProcessingVM to Dagger. The ViewModel takes no dependencies, so get and newInstance
 * both build a fresh instance on every call.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing;

import dagger.internal.Factory;

public final class ProcessingVM_Factory implements Factory<ProcessingVM> {
  @Override
  public ProcessingVM get() {
    return newInstance();
  }

  public static ProcessingVM_Factory create() {
    // The holder class creates the one shared factory only when create first runs, and JVM class
    // initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ProcessingVM newInstance() {
    return new ProcessingVM();
  }

  private static final class InstanceHolder {
    static final ProcessingVM_Factory INSTANCE = new ProcessingVM_Factory();
  }
}
