/*
 * Fills the aiRepository field of a VideoSaveDialogFragment from a Dagger provider. The field is
 * written directly, so it must be visible within this package. create wraps the provider in an
 * injector, and injectMembers hands each provided value to the static injectAiRepository.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoSaveDialogFragment_MembersInjector implements MembersInjector<VideoSaveDialogFragment> {
  private final Provider<AIRepository> aiRepositoryProvider;

  private VideoSaveDialogFragment_MembersInjector(Provider<AIRepository> aiRepositoryProvider) {
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public void injectMembers(VideoSaveDialogFragment instance) {
    // Asks the provider on every call; whether the same AIRepository instance comes back depends
    // on the provider's scope.
    injectAiRepository(instance, aiRepositoryProvider.get());
  }

  public static MembersInjector<VideoSaveDialogFragment> create(
      Provider<AIRepository> aiRepositoryProvider) {
    return new VideoSaveDialogFragment_MembersInjector(aiRepositoryProvider);
  }

  public static void injectAiRepository(VideoSaveDialogFragment instance,
      AIRepository aiRepository) {
    instance.aiRepository = aiRepository;
  }
}
