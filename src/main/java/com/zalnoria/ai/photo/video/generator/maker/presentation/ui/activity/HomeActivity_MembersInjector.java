/*
 * Sets five fields on a HomeActivity from Dagger providers: pref, firebaseMgr, urlConfig, adConfig
 * and aiRepository. create stores one provider per dependency, and injectMembers pulls a value
 * from each and passes it to the matching public static inject method, which assigns the activity
 * field directly. The static setters can also be called on their own to set a single field.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.dranora.ads.AdConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<AdConfig> adConfigProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * the fields.
   */
  private HomeActivity_MembersInjector(Provider<PreferenceHelper> prefProvider,
      Provider<FirebaseMgr> firebaseMgrProvider, Provider<UrlConfig> urlConfigProvider,
      Provider<AdConfig> adConfigProvider, Provider<AIRepository> aiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.adConfigProvider = adConfigProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled in this order: preferences, Firebase manager, URL config, ad config, AI
    // repository. If a provider throws, injection stops and the later fields keep their previous
    // values.
    injectPref(instance, prefProvider.get());
    injectFirebaseMgr(instance, firebaseMgrProvider.get());
    injectUrlConfig(instance, urlConfigProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
    injectAiRepository(instance, aiRepositoryProvider.get());
  }

  public static MembersInjector<HomeActivity> create(Provider<PreferenceHelper> prefProvider,
      Provider<FirebaseMgr> firebaseMgrProvider, Provider<UrlConfig> urlConfigProvider,
      Provider<AdConfig> adConfigProvider, Provider<AIRepository> aiRepositoryProvider) {
    return new HomeActivity_MembersInjector(prefProvider, firebaseMgrProvider, urlConfigProvider, adConfigProvider, aiRepositoryProvider);
  }

  /**
   * Plain assignment with no null check, so a null argument leaves pref null.
   */
  public static void injectPref(HomeActivity instance, PreferenceHelper pref) {
    instance.pref = pref;
  }

  public static void injectFirebaseMgr(HomeActivity instance, FirebaseMgr firebaseMgr) {
    instance.firebaseMgr = firebaseMgr;
  }

  public static void injectUrlConfig(HomeActivity instance, UrlConfig urlConfig) {
    instance.urlConfig = urlConfig;
  }

  public static void injectAdConfig(HomeActivity instance, AdConfig adConfig) {
    instance.adConfig = adConfig;
  }

  public static void injectAiRepository(HomeActivity instance, AIRepository aiRepository) {
    instance.aiRepository = aiRepository;
  }
}
