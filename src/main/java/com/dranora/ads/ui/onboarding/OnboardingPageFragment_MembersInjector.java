package com.dranora.ads.ui.onboarding;


import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingPageFragment_MembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<DranoraOnboardingInterface> onboardingInterfaceProvider;

  public OnboardingPageFragment_MembersInjector(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    this.onboardingInterfaceProvider = onboardingInterfaceProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    return new OnboardingPageFragment_MembersInjector(onboardingInterfaceProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    injectOnboardingInterface(instance, onboardingInterfaceProvider.get());
  }

  public static void injectOnboardingInterface(OnboardingPageFragment instance, DranoraOnboardingInterface onboardingInterface) {
    instance.onboardingInterface = onboardingInterface;
  }
}
