/*
 * Registers VideoMakerVM under a lazy class key through two Dagger modules. BindsModule puts the
 * VideoMakerVM binding, typed as ViewModel, into a map. KeyModule puts true into a second map
 * under the same key, marking the class as present.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoMakerVM_HiltModules {
  private VideoMakerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoMakerVM.class)
    public abstract ViewModel binds(VideoMakerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoMakerVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
