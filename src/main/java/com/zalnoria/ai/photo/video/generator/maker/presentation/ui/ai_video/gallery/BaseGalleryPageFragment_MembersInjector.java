/*
 * Fills the single repository field of a BaseGalleryPageFragment. The static create method wraps a
 * provider. Each injectMembers call takes one value from that provider and passes it to a static
 * setter that writes the fragment's field directly.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseGalleryPageFragment_MembersInjector implements MembersInjector<BaseGalleryPageFragment> {
  /**
   * Read once per injectMembers call. Repeated injection can yield a new or shared repository,
   * depending on the binding.
   */
  private final Provider<VideoRepository> aiVideoRepositoryProvider;

  private BaseGalleryPageFragment_MembersInjector(
      Provider<VideoRepository> aiVideoRepositoryProvider) {
    this.aiVideoRepositoryProvider = aiVideoRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseGalleryPageFragment instance) {
    injectAiVideoRepository(instance, aiVideoRepositoryProvider.get());
  }

  public static MembersInjector<BaseGalleryPageFragment> create(
      Provider<VideoRepository> aiVideoRepositoryProvider) {
    return new BaseGalleryPageFragment_MembersInjector(aiVideoRepositoryProvider);
  }

  /**
   * Assigns the value unchecked, null included, and replaces any earlier value.
   */
  public static void injectAiVideoRepository(BaseGalleryPageFragment instance,
      VideoRepository aiVideoRepository) {
    instance.aiVideoRepository = aiVideoRepository;
  }
}
