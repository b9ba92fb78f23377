/*
 * Dagger factory that builds NetworkUtils from a Context obtained through a provider, checking
 * that AppModule did not return null.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import android.content.Context;
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideNetworkUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The Context provider is consulted on each get(), not when create() builds the factory, and a
    // new module call follows each time.
    return provideNetworkUtils(contextProvider.get());
  }

  public static AppModule_ProvideNetworkUtilsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkUtilsFactory(contextProvider);
  }

  public static NetworkUtils provideNetworkUtils(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkUtils(context));
  }
}
