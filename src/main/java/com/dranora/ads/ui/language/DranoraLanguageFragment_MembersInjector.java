package com.dranora.ads.ui.language;

import com.dranora.ads.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraLanguageFragment_MembersInjector implements MembersInjector<DranoraLanguageFragment> {
  private final Provider<DranoraLanguageInterface> languageInterfaceProvider;

  private final Provider<PreferenceHelper> prefProvider;

  public DranoraLanguageFragment_MembersInjector(Provider<DranoraLanguageInterface> languageInterfaceProvider, Provider<PreferenceHelper> prefProvider) {
    this.languageInterfaceProvider = languageInterfaceProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DranoraLanguageFragment> create(Provider<DranoraLanguageInterface> languageInterfaceProvider, Provider<PreferenceHelper> prefProvider) {
    return new DranoraLanguageFragment_MembersInjector(languageInterfaceProvider, prefProvider);
  }

  @Override
  public void injectMembers(DranoraLanguageFragment instance) {
    injectLanguageInterface(instance, languageInterfaceProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectLanguageInterface(DranoraLanguageFragment instance, DranoraLanguageInterface languageInterface) {
    instance.languageInterface = languageInterface;
  }

  public static void injectPref(DranoraLanguageFragment instance, PreferenceHelper pref) {
    instance.pref = pref;
  }
}
