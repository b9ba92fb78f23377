/*
 * Dagger factory for TabVideoFragmentVM, whose only dependency is a VideoRepository. get reads the
 * repository from the stored provider and passes it to newInstance, which calls the constructor.
 * Because the factory holds a provider, create returns a fresh factory on each call rather than a
 * shared one.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabVideoFragmentVM_Factory implements Factory<TabVideoFragmentVM> {
  // Fetched on each get, so every new view model receives whatever repository the provider
  // supplies at that moment.
  private final Provider<VideoRepository> videoRepositoryProvider;

  private TabVideoFragmentVM_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public TabVideoFragmentVM get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static TabVideoFragmentVM_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new TabVideoFragmentVM_Factory(videoRepositoryProvider);
  }

  // Lets callers supply the repository directly, without going through a provider.
  public static TabVideoFragmentVM newInstance(VideoRepository videoRepository) {
    return new TabVideoFragmentVM(videoRepository);
  }
}
