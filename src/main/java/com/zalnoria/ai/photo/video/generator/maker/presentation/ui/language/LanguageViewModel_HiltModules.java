/*
 * Registers LanguageViewModel in two Hilt maps keyed lazily by its class. BindsModule maps that
 * key to the view model, exposed as a ViewModel. KeyModule maps the same key to true, which only
 * marks the class as a present entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public static boolean provide() {
      // The value is a constant marker; only the key carries information.
      return true;
    }
  }
}
