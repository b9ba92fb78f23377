/*
 * Registers RemoveObjectVM in two class-keyed Dagger maps. The first puts the ViewModel into the
 * ViewModel map. The second puts a constant true flag under the same key, which lists the class as
 * injectable.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveObjectVM_HiltModules {
  /**
   * The outer class only groups the nested modules and is never instantiated.
   */
  private RemoveObjectVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger uses RemoveObjectVM's own factory, together with its
     * repository provider, as the value for this entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoveObjectVM.class)
    public abstract ViewModel binds(RemoveObjectVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The flag is always true, because only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoveObjectVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
