/*
 * Declares one method that supplies dependencies to a given ClothesFragment instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes;

public interface ClothesFragment_GeneratedInjector {
  void injectClothesFragment(ClothesFragment clothesFragment);
}
