/*
 * Stores the ClothesVM fully qualified name as the lazy map key for the KeyModule entry. The
 * keepFieldType field just mentions the ClothesVM type.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes;

public final class ClothesVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClothesVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM";
}
