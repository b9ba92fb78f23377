package com.dranora.ads.ui.activity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DranoraMainViewModel_HiltModules {
  private DranoraMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DranoraMainViewModel.class)
    public abstract ViewModel binds(DranoraMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DranoraMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
