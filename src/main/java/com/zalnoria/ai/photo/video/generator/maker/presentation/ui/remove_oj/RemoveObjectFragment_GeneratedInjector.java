/*
 * Declares the method through which Hilt injects fields into a RemoveObjectFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj;

public interface RemoveObjectFragment_GeneratedInjector {
  void injectRemoveObjectFragment(RemoveObjectFragment removeObjectFragment);
}
