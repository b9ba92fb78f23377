/*
 * Exposes KeyModule's marker for ImageMakerVM as a Dagger factory of Boolean. create always
 * returns one shared instance. get boxes the value of provide, which delegates to
 * KeyModule.provide and so is always true.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageMakerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageMakerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageMakerVM_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialised only when create first touches it. JVM class
  // initialisation makes this single instance lazy and thread-safe.
  private static final class InstanceHolder {
    static final ImageMakerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageMakerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
