/*
 * Dagger factory for KeyModule's marker entry. Both get and provide delegate to
 * AiVideoVM_HiltModules.KeyModule.provide(), which returns true, and get boxes that value as
 * Boolean. create returns one shared instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AiVideoVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiVideoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiVideoVM_HiltModules.KeyModule.provide();
  }

  // The holder delays creating the shared factory until create is first called.
  private static final class InstanceHolder {
    static final AiVideoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiVideoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
