package com.dranora.ads.ui.onboarding;

public interface OnboardingPageFragment_GeneratedInjector {
  void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment);
}
