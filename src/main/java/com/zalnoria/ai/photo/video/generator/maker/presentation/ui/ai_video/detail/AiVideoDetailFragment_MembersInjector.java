/*
 * Fills the two repository fields of an AiVideoDetailFragment from providers given at
 * construction. The static create method builds the injector. Each injectMembers call pulls one
 * value from each provider and hands it to a static setter, which writes the fragment's field
 * directly. The setters are public and static, so a value can also be assigned without an injector
 * instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiVideoDetailFragment_MembersInjector implements MembersInjector<AiVideoDetailFragment> {
  /**
   * Queried once per injectMembers call. Whether that returns a shared or a new repository depends
   * on how the provider is bound.
   */
  private final Provider<VideoRepository> aiVideoRepositoryProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  private AiVideoDetailFragment_MembersInjector(Provider<VideoRepository> aiVideoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    this.aiVideoRepositoryProvider = aiVideoRepositoryProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public void injectMembers(AiVideoDetailFragment instance) {
    // The video repository is set before the AI repository. Neither setter reads the other field,
    // so this order carries no dependency.
    injectAiVideoRepository(instance, aiVideoRepositoryProvider.get());
    injectAiRepository(instance, aiRepositoryProvider.get());
  }

  /**
   * Each call returns a new injector wrapping the given providers.
   */
  public static MembersInjector<AiVideoDetailFragment> create(
      Provider<VideoRepository> aiVideoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    return new AiVideoDetailFragment_MembersInjector(aiVideoRepositoryProvider, aiRepositoryProvider);
  }

  /**
   * Assigns the value as given, null included, overwriting whatever the field held before.
   */
  public static void injectAiVideoRepository(AiVideoDetailFragment instance,
      VideoRepository aiVideoRepository) {
    instance.aiVideoRepository = aiVideoRepository;
  }

  public static void injectAiRepository(AiVideoDetailFragment instance,
      AIRepository aiRepository) {
    instance.aiRepository = aiRepository;
  }
}
