/*
 * Gives an ImageMakerFragment its AIRepository by assigning a field. create wraps a provider, and
 * injectMembers takes one repository from it and passes it to injectAiRepository.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageMakerFragment_MembersInjector implements MembersInjector<ImageMakerFragment> {
  private final Provider<AIRepository> aiRepositoryProvider;

  private ImageMakerFragment_MembersInjector(Provider<AIRepository> aiRepositoryProvider) {
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public void injectMembers(ImageMakerFragment instance) {
    // get is called on every injection, so each fragment instance asks the provider again rather
    // than reusing an earlier value.
    injectAiRepository(instance, aiRepositoryProvider.get());
  }

  public static MembersInjector<ImageMakerFragment> create(
      Provider<AIRepository> aiRepositoryProvider) {
    return new ImageMakerFragment_MembersInjector(aiRepositoryProvider);
  }

  public static void injectAiRepository(ImageMakerFragment instance, AIRepository aiRepository) {
    // Assigns the field directly, so aiRepository must not be private and must be reachable from
    // this package. No null check is made here.
    instance.aiRepository = aiRepository;
  }
}
