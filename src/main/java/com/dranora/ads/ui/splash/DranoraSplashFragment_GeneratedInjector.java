package com.dranora.ads.ui.splash;

public interface DranoraSplashFragment_GeneratedInjector {
  void injectDranoraSplashFragment(DranoraSplashFragment dranoraSplashFragment);
}
