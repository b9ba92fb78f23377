/*
 * Builds MainVM view models for Dagger from eight dependencies: LoadGalleryAlbumUC,
 * GetSpinsDataUC, ActionSpinsUC, the AI and video repositories, a ProgressTimer, a
 * NetworkConnectionLiveData and a Context. The factory keeps one provider per dependency and reads
 * none of them when it is created. Each get() resolves all eight and hands them to newInstance,
 * which calls the MainVM constructor directly.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main;

import android.content.Context;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.ActionSpinsUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetSpinsDataUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.LoadGalleryAlbumUC;
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkConnectionLiveData;
import com.zalnoria.ai.photo.video.generator.maker.utils.ProgressTimer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  /**
   * The factory keeps providers, not values. Each MainVM receives whatever the providers return at
   * get() time, and whether that object is shared or new depends on the provider, not on this
   * class.
   */
  private final Provider<LoadGalleryAlbumUC> loadGalleryAlbumUCProvider;

  private final Provider<GetSpinsDataUC> getSpinsDataUCProvider;

  private final Provider<ActionSpinsUC> actionSpinsUCProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  private final Provider<ProgressTimer> progressTimerProvider;

  private final Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in the same order as
   * MainVM's constructor parameters.
   */
  private MainVM_Factory(Provider<LoadGalleryAlbumUC> loadGalleryAlbumUCProvider,
      Provider<GetSpinsDataUC> getSpinsDataUCProvider,
      Provider<ActionSpinsUC> actionSpinsUCProvider, Provider<AIRepository> aiRepositoryProvider,
      Provider<ProgressTimer> progressTimerProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      Provider<VideoRepository> videoRepositoryProvider, Provider<Context> contextProvider) {
    this.loadGalleryAlbumUCProvider = loadGalleryAlbumUCProvider;
    this.getSpinsDataUCProvider = getSpinsDataUCProvider;
    this.actionSpinsUCProvider = actionSpinsUCProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
    this.progressTimerProvider = progressTimerProvider;
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainVM get() {
    // The providers are called in argument order, left to right. If any of them throws, no MainVM
    // is built. Each successful call returns a new MainVM. For example, two get() calls give two
    // view models, even when every provider returns the same objects.
    return newInstance(loadGalleryAlbumUCProvider.get(), getSpinsDataUCProvider.get(), actionSpinsUCProvider.get(), aiRepositoryProvider.get(), progressTimerProvider.get(), networkConnectionLiveDataProvider.get(), videoRepositoryProvider.get(), contextProvider.get());
  }

  public static MainVM_Factory create(Provider<LoadGalleryAlbumUC> loadGalleryAlbumUCProvider,
      Provider<GetSpinsDataUC> getSpinsDataUCProvider,
      Provider<ActionSpinsUC> actionSpinsUCProvider, Provider<AIRepository> aiRepositoryProvider,
      Provider<ProgressTimer> progressTimerProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      Provider<VideoRepository> videoRepositoryProvider, Provider<Context> contextProvider) {
    // Unlike the no-argument factories, this one is not cached: each call makes a new factory that
    // holds the given providers.
    return new MainVM_Factory(loadGalleryAlbumUCProvider, getSpinsDataUCProvider, actionSpinsUCProvider, aiRepositoryProvider, progressTimerProvider, networkConnectionLiveDataProvider, videoRepositoryProvider, contextProvider);
  }

  public static MainVM newInstance(LoadGalleryAlbumUC loadGalleryAlbumUC,
      GetSpinsDataUC getSpinsDataUC, ActionSpinsUC actionSpinsUC, AIRepository aiRepository,
      ProgressTimer progressTimer, NetworkConnectionLiveData networkConnectionLiveData,
      VideoRepository videoRepository, Context context) {
    // Builds a MainVM from values the caller has already resolved, without going through any
    // provider.
    return new MainVM(loadGalleryAlbumUC, getSpinsDataUC, actionSpinsUC, aiRepository, progressTimer, networkConnectionLiveData, videoRepository, context);
  }
}
