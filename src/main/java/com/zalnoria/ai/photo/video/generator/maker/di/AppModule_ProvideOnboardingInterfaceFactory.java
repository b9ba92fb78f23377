/*
 * Dagger factory that returns the onboarding-screen interface from AppModule and throws if the
 * module hands back null.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnboardingInterfaceFactory implements Factory<DranoraOnboardingInterface> {
  @Override
  public DranoraOnboardingInterface get() {
    return provideOnboardingInterface();
  }

  public static AppModule_ProvideOnboardingInterfaceFactory create() {
    // Returns the same holder-held instance on every call. The holder class loads only when
    // create() is first used.
    return InstanceHolder.INSTANCE;
  }

  public static DranoraOnboardingInterface provideOnboardingInterface() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOnboardingInterface());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideOnboardingInterfaceFactory INSTANCE = new AppModule_ProvideOnboardingInterfaceFactory();
  }
}
