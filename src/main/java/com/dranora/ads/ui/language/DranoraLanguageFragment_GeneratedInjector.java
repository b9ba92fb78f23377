package com.dranora.ads.ui.language;

public interface DranoraLanguageFragment_GeneratedInjector {
  void injectDranoraLanguageFragment(DranoraLanguageFragment dranoraLanguageFragment);
}
