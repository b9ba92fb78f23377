/*
 * Dagger factory that supplies a ProgressTimer by calling the module's bindProgressTimer and
 * rejecting a null result.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.utils.ProgressTimer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_BindProgressTimerFactory implements Factory<ProgressTimer> {
  @Override
  public ProgressTimer get() {
    return bindProgressTimer();
  }

  public static AppModule_BindProgressTimerFactory create() {
    // The holder class is initialized on the first call, so every caller shares one factory that
    // the JVM creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressTimer bindProgressTimer() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.bindProgressTimer());
  }

  private static final class InstanceHolder {
    static final AppModule_BindProgressTimerFactory INSTANCE = new AppModule_BindProgressTimerFactory();
  }
}
