/*
 * Lets the fragment's Hilt component fill a DranoraUninstallFragment's injected fields.
 */
package com.dranora.ads.ui.uninstall;

public interface DranoraUninstallFragment_GeneratedInjector {
  void injectDranoraUninstallFragment(DranoraUninstallFragment dranoraUninstallFragment);
}
