/*
 * Fills the videoRepository field of a GenerateNotificationService through Dagger. create wraps a
 * VideoRepository provider, and each injectMembers call asks that provider for a value and hands
 * it to injectVideoRepository, which writes the field directly.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.service;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenerateNotificationService_MembersInjector implements MembersInjector<GenerateNotificationService> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private GenerateNotificationService_MembersInjector(
      Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public void injectMembers(GenerateNotificationService instance) {
    // The provider is queried on every injection, so the scope of the VideoRepository binding
    // decides whether separate services share one repository.
    injectVideoRepository(instance, videoRepositoryProvider.get());
  }

  public static MembersInjector<GenerateNotificationService> create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new GenerateNotificationService_MembersInjector(videoRepositoryProvider);
  }

  public static void injectVideoRepository(GenerateNotificationService instance,
      VideoRepository videoRepository) {
    instance.videoRepository = videoRepository;
  }
}
