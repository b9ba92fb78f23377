/*
 * Dagger factory that turns the Retrofit instance from its provider into the NetworkApi service
 * through NetworkModule.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<NetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkApi get() {
    // Retrofit is resolved on each get(), and provideApiService is called again each time, so this
    // factory does not hold one service object.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static NetworkApi provideApiService(Retrofit retrofit) {
    // A null service from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
