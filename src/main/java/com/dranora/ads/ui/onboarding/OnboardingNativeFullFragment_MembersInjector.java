package com.dranora.ads.ui.onboarding;


import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingNativeFullFragment_MembersInjector implements MembersInjector<OnboardingNativeFullFragment> {
  private final Provider<DranoraOnboardingInterface> onboardingInterfaceProvider;

  public OnboardingNativeFullFragment_MembersInjector(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    this.onboardingInterfaceProvider = onboardingInterfaceProvider;
  }

  public static MembersInjector<OnboardingNativeFullFragment> create(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    return new OnboardingNativeFullFragment_MembersInjector(onboardingInterfaceProvider);
  }

  @Override
  public void injectMembers(OnboardingNativeFullFragment instance) {
    injectOnboardingInterface(instance, onboardingInterfaceProvider.get());
  }

  public static void injectOnboardingInterface(OnboardingNativeFullFragment instance, DranoraOnboardingInterface onboardingInterface) {
    instance.onboardingInterface = onboardingInterface;
  }
}
