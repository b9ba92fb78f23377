/*
 * Registers MainVM in two Hilt maps keyed lazily by its class. BindsModule maps the key to the
 * MainVM, exposed as a ViewModel. KeyModule maps the same key to the constant true, which marks
 * the class as present.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainVM_HiltModules {
  private MainVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds an existing binding instead of building anything, so the MainVM comes from its own
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainVM.class)
    public abstract ViewModel binds(MainVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
