package com.dranora.ads.ui.splash;

import com.dranora.ads.AdConfig;
import com.dranora.ads.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraSplashFragment_MembersInjector implements MembersInjector<DranoraSplashFragment> {
  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<AdConfig> adConfigProvider;

  private final Provider<DranoraSplashInterface> splashInterfaceProvider;

  public DranoraSplashFragment_MembersInjector(Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider, Provider<DranoraSplashInterface> splashInterfaceProvider) {
    this.prefProvider = prefProvider;
    this.adConfigProvider = adConfigProvider;
    this.splashInterfaceProvider = splashInterfaceProvider;
  }

  public static MembersInjector<DranoraSplashFragment> create(Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider, Provider<DranoraSplashInterface> splashInterfaceProvider) {
    return new DranoraSplashFragment_MembersInjector(prefProvider, adConfigProvider, splashInterfaceProvider);
  }

  @Override
  public void injectMembers(DranoraSplashFragment instance) {
    injectPref(instance, prefProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
    injectSplashInterface(instance, splashInterfaceProvider.get());
  }

  public static void injectPref(DranoraSplashFragment instance, PreferenceHelper pref) {
    instance.pref = pref;
  }

  public static void injectAdConfig(DranoraSplashFragment instance, AdConfig adConfig) {
    instance.adConfig = adConfig;
  }

  public static void injectSplashInterface(DranoraSplashFragment instance, DranoraSplashInterface splashInterface) {
    instance.splashInterface = splashInterface;
  }
}
