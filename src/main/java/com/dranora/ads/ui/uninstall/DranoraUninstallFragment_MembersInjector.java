/*
 * Fills the fragment's uninstallInterface field: injectMembers takes a value from the provider on
 * each call and writes it through the static injectUninstallInterface, which can also be called
 * with a ready value.
 */
package com.dranora.ads.ui.uninstall;


import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraUninstallFragment_MembersInjector implements MembersInjector<DranoraUninstallFragment> {
  private final Provider<DranoraUninstallInterface> uninstallInterfaceProvider;

  public DranoraUninstallFragment_MembersInjector(Provider<DranoraUninstallInterface> uninstallInterfaceProvider) {
    this.uninstallInterfaceProvider = uninstallInterfaceProvider;
  }

  public static MembersInjector<DranoraUninstallFragment> create(Provider<DranoraUninstallInterface> uninstallInterfaceProvider) {
    return new DranoraUninstallFragment_MembersInjector(uninstallInterfaceProvider);
  }

  @Override
  public void injectMembers(DranoraUninstallFragment instance) {
    // The provider is asked on each injection, so the binding's scope decides whether fragments
    // share one value.
    injectUninstallInterface(instance, uninstallInterfaceProvider.get());
  }

  public static void injectUninstallInterface(DranoraUninstallFragment instance, DranoraUninstallInterface uninstallInterface) {
    instance.uninstallInterface = uninstallInterface;
  }
}
