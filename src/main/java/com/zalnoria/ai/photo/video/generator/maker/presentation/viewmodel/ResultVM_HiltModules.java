/*
 * Registers ResultVM in two Hilt maps under a lazy class key. KeyModule adds a true marker, and
 * BindsModule binds ResultVM as a ViewModel under the same key, so both maps stay in step.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The private constructor prevents instances, since the class only groups the nested modules.
 */
public final class ResultVM_HiltModules {
  private ResultVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResultVM.class)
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
    @LazyClassKey(ResultVM.class)
    public abstract ViewModel binds(ResultVM vm);
  }
}
