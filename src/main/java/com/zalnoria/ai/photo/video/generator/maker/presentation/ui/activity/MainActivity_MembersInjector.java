/*
 * Sets the urlConfig, pref and appSession fields of a MainActivity. create captures a Dagger
 * provider for each one, and injectMembers obtains one value per provider and writes it through
 * the matching public static setter.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<AppSession> appSessionProvider;

  private MainActivity_MembersInjector(Provider<UrlConfig> urlConfigProvider,
      Provider<PreferenceHelper> prefProvider, Provider<AppSession> appSessionProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.prefProvider = prefProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is URL config, preferences, session. If a provider throws, the fields after it
    // stay as they were.
    injectUrlConfig(instance, urlConfigProvider.get());
    injectPref(instance, prefProvider.get());
    injectAppSession(instance, appSessionProvider.get());
  }

  /**
   * Arguments follow the constructor order: URL config, preference helper, app session. Because
   * the three types differ, a swapped argument fails to compile instead of miswiring.
   */
  public static MembersInjector<MainActivity> create(Provider<UrlConfig> urlConfigProvider,
      Provider<PreferenceHelper> prefProvider, Provider<AppSession> appSessionProvider) {
    return new MainActivity_MembersInjector(urlConfigProvider, prefProvider, appSessionProvider);
  }

  public static void injectUrlConfig(MainActivity instance, UrlConfig urlConfig) {
    instance.urlConfig = urlConfig;
  }

  public static void injectPref(MainActivity instance, PreferenceHelper pref) {
    instance.pref = pref;
  }

  /**
   * Overwrites any session the activity already holds.
   */
  public static void injectAppSession(MainActivity instance, AppSession appSession) {
    instance.appSession = appSession;
  }
}
