/*
 * Builds AIRepositoryImpl for Dagger from six stored providers. get resolves five of them and
 * passes their values, together with the NetworkApi provider itself, to newInstance, which calls
 * the constructor. The NetworkApi provider is handed over unresolved, so the repository decides
 * when, and how often, to ask it for an instance. create is the public way to obtain the factory,
 * because the constructor is private.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository;

import android.content.Context;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AIRepositoryImpl_Factory implements Factory<AIRepositoryImpl> {
  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<PreferenceHelper> sharedHelperProvider;

  private final Provider<WardrobeRepository> wardrobeRepositoryProvider;

  private final Provider<ImageTaskGenerateDao> imageTaskDaoProvider;

  private final Provider<Context> contextProvider;

  private AIRepositoryImpl_Factory(Provider<UrlConfig> urlConfigProvider,
      Provider<NetworkApi> networkApiProvider, Provider<PreferenceHelper> sharedHelperProvider,
      Provider<WardrobeRepository> wardrobeRepositoryProvider,
      Provider<ImageTaskGenerateDao> imageTaskDaoProvider, Provider<Context> contextProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.networkApiProvider = networkApiProvider;
    this.sharedHelperProvider = sharedHelperProvider;
    this.wardrobeRepositoryProvider = wardrobeRepositoryProvider;
    this.imageTaskDaoProvider = imageTaskDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AIRepositoryImpl get() {
    // Each call resolves the URL config, preference helper, wardrobe repository, task DAO and
    // context anew and yields a new repository. Only networkApiProvider is passed through as a
    // provider, which compiles because dagger.internal.Provider is a javax.inject.Provider.
    return newInstance(urlConfigProvider.get(), networkApiProvider, sharedHelperProvider.get(), wardrobeRepositoryProvider.get(), imageTaskDaoProvider.get(), contextProvider.get());
  }

  public static AIRepositoryImpl_Factory create(Provider<UrlConfig> urlConfigProvider,
      Provider<NetworkApi> networkApiProvider, Provider<PreferenceHelper> sharedHelperProvider,
      Provider<WardrobeRepository> wardrobeRepositoryProvider,
      Provider<ImageTaskGenerateDao> imageTaskDaoProvider, Provider<Context> contextProvider) {
    return new AIRepositoryImpl_Factory(urlConfigProvider, networkApiProvider, sharedHelperProvider, wardrobeRepositoryProvider, imageTaskDaoProvider, contextProvider);
  }

  /**
   * A static entry that skips the providers, so callers that already hold the values can build the
   * repository directly, in the constructor's argument order.
   */
  public static AIRepositoryImpl newInstance(UrlConfig urlConfig,
      javax.inject.Provider<NetworkApi> networkApiProvider, PreferenceHelper sharedHelper,
      WardrobeRepository wardrobeRepository, ImageTaskGenerateDao imageTaskDao, Context context) {
    return new AIRepositoryImpl(urlConfig, networkApiProvider, sharedHelper, wardrobeRepository, imageTaskDao, context);
  }
}
