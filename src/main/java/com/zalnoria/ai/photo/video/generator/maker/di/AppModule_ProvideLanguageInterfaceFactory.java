/*
 * Dagger factory that produces the language-screen interface from AppModule. It has no
 * dependencies, so one shared factory instance serves all callers.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.dranora.ads.ui.language.DranoraLanguageInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLanguageInterfaceFactory implements Factory<DranoraLanguageInterface> {
  @Override
  public DranoraLanguageInterface get() {
    return provideLanguageInterface();
  }

  public static AppModule_ProvideLanguageInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DranoraLanguageInterface provideLanguageInterface() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLanguageInterface());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideLanguageInterfaceFactory INSTANCE = new AppModule_ProvideLanguageInterfaceFactory();
  }
}
