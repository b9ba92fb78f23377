/*
 * Registers CropViewModel in two maps keyed lazily by its class. BindsModule maps the key to the
 * CropViewModel instance seen as a ViewModel. KeyModule maps the same key to true, so the class
 * appears in a key set.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CropViewModel_HiltModules {
  private CropViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic of its own; the CropViewModel instance comes from whichever
     * binding supplies that type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CropViewModel.class)
    public abstract ViewModel binds(CropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CropViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
