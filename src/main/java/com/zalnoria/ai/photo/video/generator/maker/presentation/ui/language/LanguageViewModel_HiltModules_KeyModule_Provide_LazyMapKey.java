/*
 * Holds LanguageViewModel's class name as the string form of the lazy marker key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language;

public final class LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel";

  /**
   * A static field of this type keeps the class referenced.
   */
  static LanguageViewModel keepFieldType;
}
