/*
 * Declares the one method through which a ListFragment receives its injected dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate;

public interface ListFragment_GeneratedInjector {
  void injectListFragment(ListFragment listFragment);
}
