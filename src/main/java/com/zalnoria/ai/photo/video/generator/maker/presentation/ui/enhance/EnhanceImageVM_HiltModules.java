/*
 * Registers EnhanceImageVM with Dagger through two modules that both key their map entries by the
 * EnhanceImageVM class.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnhanceImageVM_HiltModules {
  private EnhanceImageVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel values under its class key, so a lookup by
     * class yields an EnhanceImageVM.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnhanceImageVM.class)
    public abstract ViewModel binds(EnhanceImageVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the constant true under the same class key to a separate map of Boolean values.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnhanceImageVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
