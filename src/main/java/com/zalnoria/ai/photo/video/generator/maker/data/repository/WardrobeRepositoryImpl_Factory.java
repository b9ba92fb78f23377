/*
 * Builds WardrobeRepositoryImpl for Dagger from six stored providers. get resolves the URL config,
 * upload and app token DAOs, context and preference helper, then passes them with the unresolved
 * NetworkApi provider to newInstance, which calls the constructor. The repository gets NetworkApi
 * through that provider rather than as a ready object. Because the constructor is private,
 * factories come from create, which builds a new one on each call.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository;

import android.content.Context;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WardrobeRepositoryImpl_Factory implements Factory<WardrobeRepositoryImpl> {
  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<UploadTokenDao> uploadTokenDaoProvider;

  private final Provider<AppTokenDao> appTokenDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<NetworkApi> networkApiProvider;

  /**
   * Each provider is kept unchanged for later get calls.
   */
  private WardrobeRepositoryImpl_Factory(Provider<UrlConfig> urlConfigProvider,
      Provider<UploadTokenDao> uploadTokenDaoProvider, Provider<AppTokenDao> appTokenDaoProvider,
      Provider<Context> contextProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.uploadTokenDaoProvider = uploadTokenDaoProvider;
    this.appTokenDaoProvider = appTokenDaoProvider;
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public WardrobeRepositoryImpl get() {
    // Every call resolves five providers and returns a new repository. networkApiProvider goes
    // last, unresolved, which compiles because dagger.internal.Provider is a
    // javax.inject.Provider.
    return newInstance(urlConfigProvider.get(), uploadTokenDaoProvider.get(), appTokenDaoProvider.get(), contextProvider.get(), preferenceHelperProvider.get(), networkApiProvider);
  }

  public static WardrobeRepositoryImpl_Factory create(Provider<UrlConfig> urlConfigProvider,
      Provider<UploadTokenDao> uploadTokenDaoProvider, Provider<AppTokenDao> appTokenDaoProvider,
      Provider<Context> contextProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new WardrobeRepositoryImpl_Factory(urlConfigProvider, uploadTokenDaoProvider, appTokenDaoProvider, contextProvider, preferenceHelperProvider, networkApiProvider);
  }

  /**
   * Lets a caller build the repository from ready values; the two token DAOs are distinct types,
   * with the upload token DAO first and then the app token DAO.
   */
  public static WardrobeRepositoryImpl newInstance(UrlConfig urlConfig,
      UploadTokenDao uploadTokenDao, AppTokenDao appTokenDao, Context context,
      PreferenceHelper preferenceHelper, javax.inject.Provider<NetworkApi> networkApiProvider) {
    return new WardrobeRepositoryImpl(urlConfig, uploadTokenDao, appTokenDao, context, preferenceHelper, networkApiProvider);
  }
}
