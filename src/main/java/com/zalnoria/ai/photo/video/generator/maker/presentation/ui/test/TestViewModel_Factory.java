/*
 * Builds TestViewModel instances for Dagger. get pulls a VideoRepository from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private TestViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Asks the provider for a repository on every call. Whether that repository is shared
    // therefore depends on how the provider is scoped, while the view model is always new.
    return newInstance(videoRepositoryProvider.get());
  }

  public static TestViewModel_Factory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new TestViewModel_Factory(videoRepositoryProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a repository.
   */
  public static TestViewModel newInstance(VideoRepository videoRepository) {
    return new TestViewModel(videoRepository);
  }
}
