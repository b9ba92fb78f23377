/*
 * Builds RemoteDataRepositoryImpl for Dagger from four stored providers. get resolves the Firebase
 * manager, URL config and context, then passes them with the unresolved NetworkApi provider to
 * newInstance, which calls the constructor. The repository thus obtains NetworkApi from the
 * provider itself, at a time of its choosing.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository;

import android.content.Context;

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteDataRepositoryImpl_Factory implements Factory<RemoteDataRepositoryImpl> {
  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private RemoteDataRepositoryImpl_Factory(Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<UrlConfig> urlConfigProvider, Provider<Context> contextProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.contextProvider = contextProvider;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public RemoteDataRepositoryImpl get() {
    // Returns a new repository on each call. The argument order must match newInstance, where
    // NetworkApi comes last as a javax.inject.Provider rather than a value.
    return newInstance(firebaseMgrProvider.get(), urlConfigProvider.get(), contextProvider.get(), networkApiProvider);
  }

  public static RemoteDataRepositoryImpl_Factory create(
      Provider<FirebaseMgr> firebaseMgrProvider, Provider<UrlConfig> urlConfigProvider,
      Provider<Context> contextProvider, Provider<NetworkApi> networkApiProvider) {
    return new RemoteDataRepositoryImpl_Factory(firebaseMgrProvider, urlConfigProvider, contextProvider, networkApiProvider);
  }

  /**
   * Usable without the factory when the three values and a NetworkApi provider are already at
   * hand.
   */
  public static RemoteDataRepositoryImpl newInstance(FirebaseMgr firebaseMgr, UrlConfig urlConfig,
      Context context, javax.inject.Provider<NetworkApi> networkApiProvider) {
    return new RemoteDataRepositoryImpl(firebaseMgr, urlConfig, context, networkApiProvider);
  }
}
