/*
 * Declares the method through which Hilt injects fields into a ProcessingFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing;

public interface ProcessingFragment_GeneratedInjector {
  void injectProcessingFragment(ProcessingFragment processingFragment);
}
