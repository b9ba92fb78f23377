/*
 * Holds the fully qualified VideoMakerVM class name as text, for use as the lazy map key of
 * KeyModule's marker.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video;

public final class VideoMakerVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoMakerVM keepFieldType;

  public static String lazyClassKeyName = "com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM";
}
