/*
 * Dagger factory that builds AiPromptVM, which takes no dependencies. One shared factory instance
 * is handed out by create, and every get or newInstance call constructs a new AiPromptVM.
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
public final class AiPromptVM_Factory implements Factory<AiPromptVM> {
  @Override
  public AiPromptVM get() {
    return newInstance();
  }

  public static AiPromptVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiPromptVM newInstance() {
    return new AiPromptVM();
  }

  // The nested holder class delays creating the shared factory until create first reads INSTANCE,
  // using JVM class initialization.
  private static final class InstanceHolder {
    static final AiPromptVM_Factory INSTANCE = new AiPromptVM_Factory();
  }
}
