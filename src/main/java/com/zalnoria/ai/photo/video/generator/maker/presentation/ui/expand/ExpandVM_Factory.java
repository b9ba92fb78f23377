/*
 * Builds ExpandVM view models, each needing a WardrobeRepository. create wraps a repository
 * provider in a new factory; get pulls a repository from that provider on every call and passes it
 * to newInstance, which calls the constructor and can also be used directly when a repository is
 * already in hand.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand;

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandVM_Factory implements Factory<ExpandVM> {
  private final Provider<WardrobeRepository> wardrobeRepositoryProvider;

  private ExpandVM_Factory(Provider<WardrobeRepository> wardrobeRepositoryProvider) {
    this.wardrobeRepositoryProvider = wardrobeRepositoryProvider;
  }

  @Override
  public ExpandVM get() {
    return newInstance(wardrobeRepositoryProvider.get());
  }

  public static ExpandVM_Factory create(Provider<WardrobeRepository> wardrobeRepositoryProvider) {
    return new ExpandVM_Factory(wardrobeRepositoryProvider);
  }

  public static ExpandVM newInstance(WardrobeRepository wardrobeRepository) {
    return new ExpandVM(wardrobeRepository);
  }
}
