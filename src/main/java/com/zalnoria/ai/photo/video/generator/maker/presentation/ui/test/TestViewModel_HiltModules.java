/*
 * Groups two Dagger modules keyed by the TestViewModel class. BindsModule adds the view model to a
 * map of ViewModel bindings, and KeyModule adds a boolean under the same key to a map of booleans.
 * The matching lazyClassKeyName strings live in the companion LazyMapKey classes.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TestViewModel_HiltModules {
  /**
   * Never instantiated; it only namespaces the nested modules.
   */
  private TestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestViewModel.class)
    public abstract ViewModel binds(TestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestViewModel.class)
    public static boolean provide() {
      // Always true, so only the key's presence in the map carries meaning.
      return true;
    }
  }
}
