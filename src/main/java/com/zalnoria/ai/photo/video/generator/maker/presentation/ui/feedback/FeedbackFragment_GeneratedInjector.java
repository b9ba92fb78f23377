/*
 * Declares the one method through which a FeedbackFragment receives its injected dependencies.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
