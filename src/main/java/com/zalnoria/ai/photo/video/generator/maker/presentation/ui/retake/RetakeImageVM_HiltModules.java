/*
 * Registers RetakeImageVM in two Dagger multibound maps under the same lazy class key: BindsModule
 * maps it to the ViewModel instance Dagger builds, and KeyModule maps it to the constant true.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RetakeImageVM_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two nested modules only.
   */
  private RetakeImageVM_HiltModules() {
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
    @LazyClassKey(RetakeImageVM.class)
    public abstract ViewModel binds(RetakeImageVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RetakeImageVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
