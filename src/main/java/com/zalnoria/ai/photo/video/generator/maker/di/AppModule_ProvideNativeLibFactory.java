/*
 * Dagger factory that yields the NativeLib instance from AppModule through a lazily created
 * singleton factory.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.ai.image.nativelib.NativeLib;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNativeLibFactory implements Factory<NativeLib> {
  @Override
  public NativeLib get() {
    // get() keeps nothing, so whether callers share one NativeLib depends on what provideNativeLib
    // returns on each call.
    return provideNativeLib();
  }

  public static AppModule_ProvideNativeLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeLib provideNativeLib() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNativeLib());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideNativeLibFactory INSTANCE = new AppModule_ProvideNativeLibFactory();
  }
}
