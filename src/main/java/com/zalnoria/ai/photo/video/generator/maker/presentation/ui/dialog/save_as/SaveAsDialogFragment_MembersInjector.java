/*
 * Fills the firebaseMgr field of a SaveAsDialogFragment from a Dagger provider. The field is
 * written directly, so it must be visible within this package. create wraps the provider in an
 * injector, and injectMembers hands each provided value to the static injectFirebaseMgr.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as;

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveAsDialogFragment_MembersInjector implements MembersInjector<SaveAsDialogFragment> {
  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private SaveAsDialogFragment_MembersInjector(Provider<FirebaseMgr> firebaseMgrProvider) {
    this.firebaseMgrProvider = firebaseMgrProvider;
  }

  @Override
  public void injectMembers(SaveAsDialogFragment instance) {
    // Asks the provider on every call; whether the same FirebaseMgr comes back depends on the
    // provider's scope.
    injectFirebaseMgr(instance, firebaseMgrProvider.get());
  }

  public static MembersInjector<SaveAsDialogFragment> create(
      Provider<FirebaseMgr> firebaseMgrProvider) {
    return new SaveAsDialogFragment_MembersInjector(firebaseMgrProvider);
  }

  public static void injectFirebaseMgr(SaveAsDialogFragment instance, FirebaseMgr firebaseMgr) {
    instance.firebaseMgr = firebaseMgr;
  }
}
