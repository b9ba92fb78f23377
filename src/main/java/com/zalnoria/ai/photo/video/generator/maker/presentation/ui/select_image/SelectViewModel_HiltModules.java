/*
 * Registers SelectViewModel in two Dagger multibound maps under the same lazy class key:
 * BindsModule maps it to the ViewModel instance Dagger builds, and KeyModule maps it to the
 * constant true.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two nested modules only.
   */
  private SelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Never instantiated, because Dagger needs no module instance to use an abstract binding.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectViewModel.class)
    public abstract ViewModel binds(SelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
