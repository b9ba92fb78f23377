/*
 * Builds RemoveObjectVM instances for Dagger. Each get reads one AIRepository from the stored
 * provider and passes it to the constructor. Each ViewModel therefore receives whatever instance
 * that provider yields at the moment of the call.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveObjectVM_Factory implements Factory<RemoveObjectVM> {
  /**
   * The provider is kept rather than resolved up front, so the repository is fetched only when get
   * runs, once per call.
   */
  private final Provider<AIRepository> aiRepositoryProvider;

  private RemoveObjectVM_Factory(Provider<AIRepository> aiRepositoryProvider) {
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public RemoveObjectVM get() {
    return newInstance(aiRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, because each one wraps the provider it was given.
   */
  public static RemoveObjectVM_Factory create(Provider<AIRepository> aiRepositoryProvider) {
    return new RemoveObjectVM_Factory(aiRepositoryProvider);
  }

  public static RemoveObjectVM newInstance(AIRepository aiRepository) {
    return new RemoveObjectVM(aiRepository);
  }
}
