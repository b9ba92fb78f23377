/*
 * Supplies SavedVM to Dagger. The ViewModel has no dependencies, so get and newInstance both
 * create a fresh instance on every call.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success;

import dagger.internal.Factory;

public final class SavedVM_Factory implements Factory<SavedVM> {
  @Override
  public SavedVM get() {
    return newInstance();
  }

  public static SavedVM_Factory create() {
    // The one shared factory is created lazily by the holder class's thread-safe initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static SavedVM newInstance() {
    return new SavedVM();
  }

  private static final class InstanceHolder {
    static final SavedVM_Factory INSTANCE = new SavedVM_Factory();
  }
}
