/*
 * Groups two Dagger modules that register TabVideoFragmentVM under the same lazy class key.
 * KeyModule adds a true marker to a boolean map, and BindsModule adds the TabVideoFragmentVM
 * instance, typed as ViewModel, to a ViewModel map.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TabVideoFragmentVM_HiltModules {
  /**
   * Private constructor, so the class only acts as a container for the nested modules.
   */
  private TabVideoFragmentVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabVideoFragmentVM.class)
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
    @LazyClassKey(TabVideoFragmentVM.class)
    public abstract ViewModel binds(TabVideoFragmentVM vm);
  }
}
