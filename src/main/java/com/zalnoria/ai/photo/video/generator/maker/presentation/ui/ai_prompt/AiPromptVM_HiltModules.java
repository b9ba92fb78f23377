/*
 * Groups two Dagger modules that register AiPromptVM under the same lazy class key. KeyModule adds
 * a true marker to a boolean map, and BindsModule adds the AiPromptVM instance, typed as
 * ViewModel, to a ViewModel map.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AiPromptVM_HiltModules {
  /**
   * Private constructor, so the class only acts as a container for the nested modules.
   */
  private AiPromptVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AiPromptVM.class)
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
    @LazyClassKey(AiPromptVM.class)
    public abstract ViewModel binds(AiPromptVM vm);
  }
}
