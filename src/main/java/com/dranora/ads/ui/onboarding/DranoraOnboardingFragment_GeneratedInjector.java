package com.dranora.ads.ui.onboarding;

public interface DranoraOnboardingFragment_GeneratedInjector {
  void injectDranoraOnboardingFragment(DranoraOnboardingFragment dranoraOnboardingFragment);
}
