/*
 * Dagger factory that supplies the splash-screen interface from AppModule without any inputs.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.dranora.ads.ui.splash.DranoraSplashInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSplashInterfaceFactory implements Factory<DranoraSplashInterface> {
  @Override
  public DranoraSplashInterface get() {
    // Delegates to the static method, so injection and direct static calls take the same path,
    // including the null check.
    return provideSplashInterface();
  }

  public static AppModule_ProvideSplashInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DranoraSplashInterface provideSplashInterface() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSplashInterface());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideSplashInterfaceFactory INSTANCE = new AppModule_ProvideSplashInterfaceFactory();
  }
}
