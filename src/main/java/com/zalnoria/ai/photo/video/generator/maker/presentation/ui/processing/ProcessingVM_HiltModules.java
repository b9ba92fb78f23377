/*
 * Registers ProcessingVM in two class-keyed Dagger maps. The first puts the ViewModel itself into
 * the ViewModel map. The second puts a constant true flag under the same key, which lists the
 * class as injectable.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProcessingVM_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private ProcessingVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method needs no body, because Dagger reuses ProcessingVM's own factory as
     * the value for this map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProcessingVM.class)
    public abstract ViewModel binds(ProcessingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The flag is always true, because the key being present in the map is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProcessingVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
