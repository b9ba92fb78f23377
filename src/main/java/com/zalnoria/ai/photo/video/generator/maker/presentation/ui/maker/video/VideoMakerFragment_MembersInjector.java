/*
 * Gives a VideoMakerFragment a VideoRepository, stored in its aiVideoRepository field, by direct
 * assignment. create wraps a provider, and injectMembers takes one repository from it and passes
 * it to injectAiVideoRepository.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMakerFragment_MembersInjector implements MembersInjector<VideoMakerFragment> {
  private final Provider<VideoRepository> aiVideoRepositoryProvider;

  private VideoMakerFragment_MembersInjector(
      Provider<VideoRepository> aiVideoRepositoryProvider) {
    this.aiVideoRepositoryProvider = aiVideoRepositoryProvider;
  }

  @Override
  public void injectMembers(VideoMakerFragment instance) {
    // get is called on every injection, so each fragment instance asks the provider again rather
    // than reusing an earlier value.
    injectAiVideoRepository(instance, aiVideoRepositoryProvider.get());
  }

  public static MembersInjector<VideoMakerFragment> create(
      Provider<VideoRepository> aiVideoRepositoryProvider) {
    return new VideoMakerFragment_MembersInjector(aiVideoRepositoryProvider);
  }

  public static void injectAiVideoRepository(VideoMakerFragment instance,
      VideoRepository aiVideoRepository) {
    // Assigns the field directly, so aiVideoRepository must not be private and must be reachable
    // from this package. No null check is made here.
    instance.aiVideoRepository = aiVideoRepository;
  }
}
