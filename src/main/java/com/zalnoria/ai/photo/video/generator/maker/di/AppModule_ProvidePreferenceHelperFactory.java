/*
 * Dagger factory that creates a PreferenceHelper from a Context, drawing the Context from its
 * provider only when get() is called.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import android.content.Context;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidePreferenceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providePreferenceHelper(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(contextProvider);
  }

  /**
   * Static entry point usable without a factory instance. The module result passes through
   * checkNotNullFromProvides, so a null from providePreferenceHelper becomes a
   * NullPointerException here instead of later.
   */
  public static PreferenceHelper providePreferenceHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceHelper(context));
  }
}
