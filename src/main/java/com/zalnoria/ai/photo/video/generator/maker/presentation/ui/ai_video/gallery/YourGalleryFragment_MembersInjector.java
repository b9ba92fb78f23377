/*
 * Fills the video and AI repository fields of a YourGalleryFragment from two providers supplied at
 * construction. The static create method builds the injector. Each injectMembers call pulls one
 * value from each provider and hands it to public static setters, which assign the fragment's
 * fields directly without any checks.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class YourGalleryFragment_MembersInjector implements MembersInjector<YourGalleryFragment> {
  /**
   * Queried once per injectMembers call. Whether the result is shared or new depends on the
   * provider's binding.
   */
  private final Provider<VideoRepository> aiVideoRepositoryProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  private YourGalleryFragment_MembersInjector(Provider<VideoRepository> aiVideoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    this.aiVideoRepositoryProvider = aiVideoRepositoryProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public void injectMembers(YourGalleryFragment instance) {
    // The video repository is assigned first, then the AI repository. Neither setter reads the
    // other's field, so the order is not load-bearing.
    injectAiVideoRepository(instance, aiVideoRepositoryProvider.get());
    injectAiRepository(instance, aiRepositoryProvider.get());
  }

  public static MembersInjector<YourGalleryFragment> create(
      Provider<VideoRepository> aiVideoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    return new YourGalleryFragment_MembersInjector(aiVideoRepositoryProvider, aiRepositoryProvider);
  }

  public static void injectAiVideoRepository(YourGalleryFragment instance,
      VideoRepository aiVideoRepository) {
    instance.aiVideoRepository = aiVideoRepository;
  }

  /**
   * Writes the value as given, null included, replacing any earlier value.
   */
  public static void injectAiRepository(YourGalleryFragment instance, AIRepository aiRepository) {
    instance.aiRepository = aiRepository;
  }
}
