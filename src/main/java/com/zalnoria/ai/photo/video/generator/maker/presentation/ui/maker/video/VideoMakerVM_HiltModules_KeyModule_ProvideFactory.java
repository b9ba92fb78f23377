/*
 * Exposes KeyModule's marker for VideoMakerVM as a Dagger factory of Boolean. create always
 * returns one shared instance. get boxes the value of provide, which delegates to
 * KeyModule.provide and so is always true.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMakerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoMakerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoMakerVM_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialised only when create first touches it. JVM class
  // initialisation makes this single instance lazy and thread-safe.
  private static final class InstanceHolder {
    static final VideoMakerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoMakerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
