/*
 * Declares the one method through which a ListCategoryFragment receives its injected dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate;

public interface ListCategoryFragment_GeneratedInjector {
  void injectListCategoryFragment(ListCategoryFragment listCategoryFragment);
}
