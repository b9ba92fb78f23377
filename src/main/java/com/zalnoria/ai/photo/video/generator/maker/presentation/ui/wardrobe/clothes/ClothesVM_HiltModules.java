/*
 * Adds ClothesVM to Dagger's multibound maps under a lazy class key. BindsModule maps the key to
 * the view model itself, and KeyModule maps the same key to a boolean. The string forms of the key
 * sit in the companion LazyMapKey classes.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClothesVM_HiltModules {
  /**
   * Not meant to be instantiated; it only holds the nested modules.
   */
  private ClothesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClothesVM.class)
    public abstract ViewModel binds(ClothesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClothesVM.class)
    public static boolean provide() {
      // Always true; the entry's presence under the ClothesVM key is the information.
      return true;
    }
  }
}
