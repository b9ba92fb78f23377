/*
 * Registers AiArtVM in Hilt's view model maps under a lazy class key. BindsModule puts the view
 * model itself into the map of ViewModel bindings. KeyModule adds a true entry under the same key
 * to a map of booleans, and that entry lets Hilt recognise the class as one of its view models.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AiArtVM_HiltModules {
  private AiArtVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AiArtVM.class)
    public abstract ViewModel binds(AiArtVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AiArtVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
