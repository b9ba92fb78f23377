/*
 * Declares the one method through which a ListWardrobeCategoryFragment receives its injected
 * dependencies, such as repositories.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style;

public interface ListWardrobeCategoryFragment_GeneratedInjector {
  void injectListWardrobeCategoryFragment(
      ListWardrobeCategoryFragment listWardrobeCategoryFragment);
}
