/*
 * Pairs the BindsModule map entry with its key, written as a fully qualified class name string,
 * and a static field typed as WardrobeGenerateViewModel.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate;

public final class WardrobeGenerateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static WardrobeGenerateViewModel keepFieldType;

   public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel";
}
