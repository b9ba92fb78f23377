/*
 * Sets six dependencies on an App instance for Dagger. The injector keeps one Provider per
 * dependency, and injectMembers pulls a value from each and hands it to the matching static
 * setter. The static inject methods write straight into App's fields, so they can also be called
 * alone to set a single dependency without the injector. Instances come only from create, since
 * the constructor is private. Whatever each provider returns is stored as is, and nothing here
 * checks for null.
 */
package com.zalnoria.ai.photo.video.generator.maker;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils;
import com.dranora.ads.AdConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppSession> sessionProvider;

  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PortraitDao> portraitDaoProvider;

  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<AdConfig> adConfigProvider;

  /**
   * Private so that create is the one way to build the injector; the six providers are stored
   * unchanged and read only in injectMembers.
   */
  private App_MembersInjector(Provider<AppSession> sessionProvider,
      Provider<PreferenceHelper> prefProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PortraitDao> portraitDaoProvider, Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<AdConfig> adConfigProvider) {
    this.sessionProvider = sessionProvider;
    this.prefProvider = prefProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.portraitDaoProvider = portraitDaoProvider;
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get is called once per injectMembers call, in the fixed order session, pref,
    // network utils, portrait DAO, Firebase manager, ad config. A provider that throws therefore
    // leaves every field after it as it was.
    injectSession(instance, sessionProvider.get());
    injectPref(instance, prefProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPortraitDao(instance, portraitDaoProvider.get());
    injectFirebaseMgr(instance, firebaseMgrProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  public static MembersInjector<App> create(Provider<AppSession> sessionProvider,
      Provider<PreferenceHelper> prefProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PortraitDao> portraitDaoProvider, Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<AdConfig> adConfigProvider) {
    return new App_MembersInjector(sessionProvider, prefProvider, networkUtilsProvider, portraitDaoProvider, firebaseMgrProvider, adConfigProvider);
  }

  /**
   * A plain field write, so App's fields must be visible from this package, and calling it again
   * simply replaces the earlier value.
   */
  public static void injectSession(App instance, AppSession session) {
    instance.session = session;
  }

  public static void injectPref(App instance, PreferenceHelper pref) {
    instance.pref = pref;
  }

  public static void injectNetworkUtils(App instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPortraitDao(App instance, PortraitDao portraitDao) {
    instance.portraitDao = portraitDao;
  }

  public static void injectFirebaseMgr(App instance, FirebaseMgr firebaseMgr) {
    instance.firebaseMgr = firebaseMgr;
  }

  public static void injectAdConfig(App instance, AdConfig adConfig) {
    instance.adConfig = adConfig;
  }
}
