/*
 * Declares one method that supplies dependencies to a given TestFragment instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
