/*
 * Registers WardrobeGenerateViewModel in two Hilt multibinding maps keyed lazily by its class.
 * KeyModule puts a true entry under the class key to mark it as present, and BindsModule maps the
 * same key to the view model itself, typed as ViewModel.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WardrobeGenerateViewModel_HiltModules {
  private WardrobeGenerateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WardrobeGenerateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WardrobeGenerateViewModel.class)
    public abstract ViewModel binds(WardrobeGenerateViewModel vm);
  }
}
