/*
 * Builds ResultVM instances for Dagger. create stores a FirebaseMgr provider, and get resolves it
 * on each call before handing the manager to newInstance, which invokes the ResultVM constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultVM_Factory implements Factory<ResultVM> {
  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private ResultVM_Factory(Provider<FirebaseMgr> firebaseMgrProvider) {
    this.firebaseMgrProvider = firebaseMgrProvider;
  }

  @Override
  public ResultVM get() {
    // A new lookup happens per call, so sharing of the manager depends on the provider's scope.
    return newInstance(firebaseMgrProvider.get());
  }

  public static ResultVM_Factory create(Provider<FirebaseMgr> firebaseMgrProvider) {
    return new ResultVM_Factory(firebaseMgrProvider);
  }

  public static ResultVM newInstance(FirebaseMgr firebaseMgr) {
    return new ResultVM(firebaseMgr);
  }
}
