/*
 * Injects a PreferenceHelper and an AdConfig into a DranoraOnboardingFragment's pref and adConfig
 * fields. The constructor, or create, stores the two providers; injectMembers pulls one value from
 * each and assigns it through the static helpers, which can also be called directly with ready
 * values.
 */
package com.dranora.ads.ui.onboarding;

import com.dranora.ads.AdConfig;
import com.dranora.ads.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraOnboardingFragment_MembersInjector implements MembersInjector<DranoraOnboardingFragment> {
  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<AdConfig> adConfigProvider;

  public DranoraOnboardingFragment_MembersInjector(Provider<PreferenceHelper> prefProvider,
      Provider<AdConfig> adConfigProvider) {
    this.prefProvider = prefProvider;
    this.adConfigProvider = adConfigProvider;
  }

  public static MembersInjector<DranoraOnboardingFragment> create(
      Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider) {
    return new DranoraOnboardingFragment_MembersInjector(prefProvider, adConfigProvider);
  }

  @Override
  public void injectMembers(DranoraOnboardingFragment instance) {
    // Each call asks both providers anew, so every injected instance gets what they return at that
    // moment, pref before adConfig.
    injectPref(instance, prefProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  public static void injectPref(DranoraOnboardingFragment instance, PreferenceHelper pref) {
    instance.pref = pref;
  }

  public static void injectAdConfig(DranoraOnboardingFragment instance, AdConfig adConfig) {
    instance.adConfig = adConfig;
  }
}
