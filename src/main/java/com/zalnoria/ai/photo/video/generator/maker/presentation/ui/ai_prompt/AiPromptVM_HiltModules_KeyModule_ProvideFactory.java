/*
 * Dagger factory for KeyModule's marker entry. Both get and provide delegate to
 * AiPromptVM_HiltModules.KeyModule.provide(), which returns true, and get boxes that value as
 * Boolean. create returns one shared instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AiPromptVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiPromptVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiPromptVM_HiltModules.KeyModule.provide();
  }

  // The holder delays creating the shared factory until create is first called.
  private static final class InstanceHolder {
    static final AiPromptVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiPromptVM_HiltModules_KeyModule_ProvideFactory();
  }
}
