/*
 * Registers DetailVM in two maps keyed lazily by its class. BindsModule maps the key to the
 * DetailVM instance seen as a ViewModel. KeyModule maps the same key to true, marking the class as
 * present in a key set.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailVM_HiltModules {
  private DetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic; the DetailVM comes from its own binding, which DetailVM_Factory
     * serves.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetailVM.class)
    public abstract ViewModel binds(DetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailVM.class)
    public static boolean provide() {
      // Always true; only the key's presence matters.
      return true;
    }
  }
}
