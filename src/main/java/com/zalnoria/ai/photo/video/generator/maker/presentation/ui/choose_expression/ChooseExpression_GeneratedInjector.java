/*
 * Declares the hook the component graph calls to inject a ChooseExpression.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.choose_expression;

public interface ChooseExpression_GeneratedInjector {
  void injectChooseExpression(ChooseExpression chooseExpression);
}
