/*
 * Dagger factory that builds a NetworkConnectionLiveData from a Context provider. create wraps the
 * provider, and each get call asks it for a Context and passes that to newInstance, so every call
 * yields a new instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectionLiveData_Factory implements Factory<NetworkConnectionLiveData> {
  private final Provider<Context> contextProvider;

  private NetworkConnectionLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionLiveData_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionLiveData_Factory(contextProvider);
  }

  public static NetworkConnectionLiveData newInstance(Context context) {
    return new NetworkConnectionLiveData(context);
  }
}
