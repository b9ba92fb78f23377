/*
 * Registers SavedVM in two class-keyed Dagger maps. The first puts the ViewModel into the
 * ViewModel map. The second puts a constant true flag under the same key, which lists the class as
 * injectable.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedVM_HiltModules {
  /**
   * The outer class only groups the nested modules and is never instantiated.
   */
  private SavedVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger reuses SavedVM's own factory as this map entry's value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SavedVM.class)
    public abstract ViewModel binds(SavedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The flag is always true, because only the key's presence matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SavedVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
