/*
 * Builds AiBackgroundViewModel instances for Dagger from a WardrobeRepository and a
 * RemoteDataRepository. create stores a provider for each, and get fetches one value from each
 * provider and passes both to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with repositories that are already built.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiBackgroundViewModel_Factory implements Factory<AiBackgroundViewModel> {
  private final Provider<WardrobeRepository> wardrobeRepositoryProvider;

  private final Provider<RemoteDataRepository> remoteDataRepositoryProvider;

  private AiBackgroundViewModel_Factory(Provider<WardrobeRepository> wardrobeRepositoryProvider,
      Provider<RemoteDataRepository> remoteDataRepositoryProvider) {
    this.wardrobeRepositoryProvider = wardrobeRepositoryProvider;
    this.remoteDataRepositoryProvider = remoteDataRepositoryProvider;
  }

  @Override
  public AiBackgroundViewModel get() {
    // Both providers are asked on every get, wardrobe first, so each call yields a new view model.
    // Whether the repositories are shared depends on the scope of their bindings.
    return newInstance(wardrobeRepositoryProvider.get(), remoteDataRepositoryProvider.get());
  }

  public static AiBackgroundViewModel_Factory create(
      Provider<WardrobeRepository> wardrobeRepositoryProvider,
      Provider<RemoteDataRepository> remoteDataRepositoryProvider) {
    return new AiBackgroundViewModel_Factory(wardrobeRepositoryProvider, remoteDataRepositoryProvider);
  }

  public static AiBackgroundViewModel newInstance(WardrobeRepository wardrobeRepository,
      RemoteDataRepository remoteDataRepository) {
    return new AiBackgroundViewModel(wardrobeRepository, remoteDataRepository);
  }
}
