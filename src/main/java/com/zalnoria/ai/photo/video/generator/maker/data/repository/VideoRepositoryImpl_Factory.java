/*
 * Builds VideoRepositoryImpl for Dagger from seven stored providers. get resolves six of them,
 * keeps the NetworkApi provider unresolved, and passes all seven to newInstance, which calls the
 * constructor. The repository therefore receives a video DAO and an image task DAO as values but
 * fetches NetworkApi through its provider when it needs it. The constructor is private, so
 * instances of the factory come from create.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository;

import android.content.Context;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VideoGenerateDao> videoGenerateDaoProvider;

  private final Provider<ImageTaskGenerateDao> imageGenerateDaoProvider;

  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<PreferenceHelper> prefProvider;

  /**
   * The providers are stored as given and not resolved here; resolution happens on each get call.
   */
  private VideoRepositoryImpl_Factory(Provider<UrlConfig> urlConfigProvider,
      Provider<NetworkApi> networkApiProvider, Provider<Context> contextProvider,
      Provider<VideoGenerateDao> videoGenerateDaoProvider,
      Provider<ImageTaskGenerateDao> imageGenerateDaoProvider,
      Provider<FirebaseMgr> firebaseMgrProvider, Provider<PreferenceHelper> prefProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.networkApiProvider = networkApiProvider;
    this.contextProvider = contextProvider;
    this.videoGenerateDaoProvider = videoGenerateDaoProvider;
    this.imageGenerateDaoProvider = imageGenerateDaoProvider;
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    // Resolves the URL config, context, video DAO, image task DAO, Firebase manager and
    // preferences on every call and returns a new repository. networkApiProvider must stay second,
    // unresolved, to match newInstance.
    return newInstance(urlConfigProvider.get(), networkApiProvider, contextProvider.get(), videoGenerateDaoProvider.get(), imageGenerateDaoProvider.get(), firebaseMgrProvider.get(), prefProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<UrlConfig> urlConfigProvider,
      Provider<NetworkApi> networkApiProvider, Provider<Context> contextProvider,
      Provider<VideoGenerateDao> videoGenerateDaoProvider,
      Provider<ImageTaskGenerateDao> imageGenerateDaoProvider,
      Provider<FirebaseMgr> firebaseMgrProvider, Provider<PreferenceHelper> prefProvider) {
    return new VideoRepositoryImpl_Factory(urlConfigProvider, networkApiProvider, contextProvider, videoGenerateDaoProvider, imageGenerateDaoProvider, firebaseMgrProvider, prefProvider);
  }

  /**
   * A static path for building the repository from ready values, taking NetworkApi as a
   * javax.inject.Provider; the image task DAO arrives under the name imageGenerateDao.
   */
  public static VideoRepositoryImpl newInstance(UrlConfig urlConfig,
      javax.inject.Provider<NetworkApi> networkApiProvider, Context context, VideoGenerateDao videoGenerateDao,
      ImageTaskGenerateDao imageGenerateDao, FirebaseMgr firebaseMgr, PreferenceHelper pref) {
    return new VideoRepositoryImpl(urlConfig, networkApiProvider, context, videoGenerateDao, imageGenerateDao, firebaseMgr, pref);
  }
}
