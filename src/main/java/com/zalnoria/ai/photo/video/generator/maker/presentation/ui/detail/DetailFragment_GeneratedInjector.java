/*
 * Declares the hook the component graph calls to inject a DetailFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
