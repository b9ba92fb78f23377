/*
 * Names AiPromptVM by its fully qualified class name, giving the string form of the KeyModule map
 * key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt;

public final class AiPromptVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM";

  /**
   * Unused field whose declared type keeps a reference to AiPromptVM.
   */
  @SuppressWarnings("unused")
  static AiPromptVM keepFieldType;
}
