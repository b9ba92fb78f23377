/*
 * Dagger factory that supplies the ad configuration object from AppModule, failing with a
 * NullPointerException if the module returns null.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.dranora.ads.AdConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdConfigFactory implements Factory<AdConfig> {
  @Override
  public AdConfig get() {
    // No result is kept, so each get() asks the module again.
    return provideAdConfig();
  }

  public static AppModule_ProvideAdConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdConfig provideAdConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdConfig());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideAdConfigFactory INSTANCE = new AppModule_ProvideAdConfigFactory();
  }
}
