/*
 * Hook that a Hilt component implements to field-inject a FragmentCateAiBG.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background;

public interface FragmentCateAiBG_GeneratedInjector {
  void injectFragmentCateAiBG(FragmentCateAiBG fragment);
}
