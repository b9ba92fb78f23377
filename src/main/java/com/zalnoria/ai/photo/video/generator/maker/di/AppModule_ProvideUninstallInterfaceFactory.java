/*
 * Dagger factory that supplies the uninstall-screen interface from AppModule, kept as one lazily
 * created factory because it needs no inputs.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.dranora.ads.ui.uninstall.DranoraUninstallInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUninstallInterfaceFactory implements Factory<DranoraUninstallInterface> {
  @Override
  public DranoraUninstallInterface get() {
    return provideUninstallInterface();
  }

  public static AppModule_ProvideUninstallInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DranoraUninstallInterface provideUninstallInterface() {
    // A null from the module raises a NullPointerException here, so a misconfigured module fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUninstallInterface());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideUninstallInterfaceFactory INSTANCE = new AppModule_ProvideUninstallInterfaceFactory();
  }
}
