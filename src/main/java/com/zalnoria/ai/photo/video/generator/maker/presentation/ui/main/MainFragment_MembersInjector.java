/*
 * Fills MainFragment's aiRepository field after the fragment already exists, not through a
 * constructor. The injector stores a provider, and injectMembers passes the provider's value to
 * the static injectAiRepository.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<AIRepository> aiRepositoryProvider;

  private MainFragment_MembersInjector(Provider<AIRepository> aiRepositoryProvider) {
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The provider is read on every call, so each injection gets whatever it returns at that
    // moment.
    injectAiRepository(instance, aiRepositoryProvider.get());
  }

  public static MembersInjector<MainFragment> create(Provider<AIRepository> aiRepositoryProvider) {
    return new MainFragment_MembersInjector(aiRepositoryProvider);
  }

  /**
   * Writes the field directly, so aiRepository cannot be private in MainFragment.
   */
  public static void injectAiRepository(MainFragment instance, AIRepository aiRepository) {
    instance.aiRepository = aiRepository;
  }
}
