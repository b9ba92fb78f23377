/*
 * Declares the one method through which a ListWardrobeFragment receives its injected dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style;

public interface ListWardrobeFragment_GeneratedInjector {
  void injectListWardrobeFragment(ListWardrobeFragment listWardrobeFragment);
}
