/*
 * Builds FirebaseMgr objects for a Dagger graph from three providers, for UrlConfig,
 * PreferenceHelper and AppSession. create() stores the providers, and each get() resolves all
 * three and passes them to newInstance, which calls the FirebaseMgr constructor with them in that
 * order.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseMgr_Factory implements Factory<FirebaseMgr> {
  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<AppSession> appSessionProvider;

  private FirebaseMgr_Factory(Provider<UrlConfig> urlConfigProvider,
      Provider<PreferenceHelper> prefProvider, Provider<AppSession> appSessionProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.prefProvider = prefProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public FirebaseMgr get() {
    // The three providers are resolved left to right on every call. Whether repeated calls share
    // the same dependency objects depends on how the supplied providers are scoped, not on this
    // factory.
    return newInstance(urlConfigProvider.get(), prefProvider.get(), appSessionProvider.get());
  }

  public static FirebaseMgr_Factory create(Provider<UrlConfig> urlConfigProvider,
      Provider<PreferenceHelper> prefProvider, Provider<AppSession> appSessionProvider) {
    return new FirebaseMgr_Factory(urlConfigProvider, prefProvider, appSessionProvider);
  }

  /**
   * The parameters follow the constructor's order, and their types all differ, so a mismatch with
   * the FirebaseMgr constructor fails at compile time.
   */
  public static FirebaseMgr newInstance(UrlConfig urlConfig, PreferenceHelper pref,
      AppSession appSession) {
    return new FirebaseMgr(urlConfig, pref, appSession);
  }
}
