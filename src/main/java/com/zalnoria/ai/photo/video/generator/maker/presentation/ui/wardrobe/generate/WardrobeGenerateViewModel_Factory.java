/*
 * Builds WardrobeGenerateViewModel instances for Dagger. create wraps a WardrobeRepository
 * provider, and each get call pulls a repository from it and hands it to newInstance, which calls
 * the constructor directly.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WardrobeGenerateViewModel_Factory implements Factory<WardrobeGenerateViewModel> {
  private final Provider<WardrobeRepository> wardrobeRepositoryProvider;

  private WardrobeGenerateViewModel_Factory(Provider<WardrobeRepository> wardrobeRepositoryProvider) {
    this.wardrobeRepositoryProvider = wardrobeRepositoryProvider;
  }

  @Override
  public WardrobeGenerateViewModel get() {
    // The repository is looked up again on every call, so whether two view models share one
    // repository depends on how that provider is scoped.
    return newInstance(wardrobeRepositoryProvider.get());
  }

  public static WardrobeGenerateViewModel_Factory create(
      Provider<WardrobeRepository> wardrobeRepositoryProvider) {
    return new WardrobeGenerateViewModel_Factory(wardrobeRepositoryProvider);
  }

  public static WardrobeGenerateViewModel newInstance(WardrobeRepository wardrobeRepository) {
    return new WardrobeGenerateViewModel(wardrobeRepository);
  }
}
