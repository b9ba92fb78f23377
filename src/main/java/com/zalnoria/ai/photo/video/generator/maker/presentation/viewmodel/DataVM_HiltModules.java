/*
 * Registers DataVM in two Hilt maps keyed lazily by its class. KeyModule contributes a true marker
 * under that key, and BindsModule binds DataVM as a ViewModel under the same key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The private constructor keeps this holder of the two nested modules from being instantiated.
 */
public final class DataVM_HiltModules {
  private DataVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataVM.class)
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
    @LazyClassKey(DataVM.class)
    public abstract ViewModel binds(DataVM vm);
  }
}
