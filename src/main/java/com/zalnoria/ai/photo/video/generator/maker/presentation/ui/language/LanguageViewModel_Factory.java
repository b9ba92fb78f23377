/*
 * Builds LanguageViewModel instances for Dagger from a Context obtained through a provider. The
 * provider is stored but not read when the factory is created.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Context> contextProvider;

  private LanguageViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The Context is fetched on each call, and each call returns a new view model.
    return newInstance(contextProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<Context> contextProvider) {
    // Not cached: each create() call makes a new factory around the given provider.
    return new LanguageViewModel_Factory(contextProvider);
  }

  public static LanguageViewModel newInstance(Context context) {
    return new LanguageViewModel(context);
  }
}
