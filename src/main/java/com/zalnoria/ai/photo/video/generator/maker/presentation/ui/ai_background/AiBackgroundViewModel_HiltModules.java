/*
 * Registers AiBackgroundViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps the class to the view model itself as a ViewModel. KeyModule maps the same key to true in a
 * boolean map, which marks the class as a Hilt view model.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AiBackgroundViewModel_HiltModules {
  private AiBackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AiBackgroundViewModel.class)
    public abstract ViewModel binds(AiBackgroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AiBackgroundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
