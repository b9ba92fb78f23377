/*
 * Registers PortraitViewModel in two Dagger multibound maps under the same lazy class key:
 * BindsModule maps it to the ViewModel instance Dagger constructs, and KeyModule maps it to the
 * constant true.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortraitViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two nested modules only.
   */
  private PortraitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortraitViewModel.class)
    public abstract ViewModel binds(PortraitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Never instantiated, because provide() is static and Dagger calls it without a module object.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortraitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
