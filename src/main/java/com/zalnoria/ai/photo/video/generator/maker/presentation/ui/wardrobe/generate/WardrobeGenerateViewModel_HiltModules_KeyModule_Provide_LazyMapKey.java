/*
 * Pairs the KeyModule map entry with its key as a fully qualified class name string, plus a field
 * typed as WardrobeGenerateViewModel.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate;

public final class WardrobeGenerateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static WardrobeGenerateViewModel keepFieldType;

   public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel";
}
