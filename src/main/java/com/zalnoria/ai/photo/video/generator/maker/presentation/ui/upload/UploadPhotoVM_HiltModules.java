/*
 * Registers UploadPhotoVM with Dagger under a lazy class key. BindsModule puts the view model into
 * a ViewModel map, and KeyModule puts a boolean into a parallel map under the same key. The key
 * names are kept as strings in the matching LazyMapKey classes.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UploadPhotoVM_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private UploadPhotoVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UploadPhotoVM.class)
    public abstract ViewModel binds(UploadPhotoVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadPhotoVM.class)
    public static boolean provide() {
      // The constant true carries no data; only the map entry's existence matters.
      return true;
    }
  }
}
