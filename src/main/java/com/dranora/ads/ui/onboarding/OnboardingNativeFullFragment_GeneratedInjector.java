package com.dranora.ads.ui.onboarding;

public interface OnboardingNativeFullFragment_GeneratedInjector {
  void injectOnboardingNativeFullFragment(OnboardingNativeFullFragment onboardingNativeFullFragment);
}
