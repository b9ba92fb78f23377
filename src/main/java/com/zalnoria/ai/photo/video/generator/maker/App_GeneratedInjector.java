package com.zalnoria.ai.photo.video.generator.maker;

/**
 * Allows injection into {@link App}.
 */
public interface App_GeneratedInjector {
  /**
   * Takes an already-built App, so injection happens after construction, not inside it.
   */
  void injectApp(App app);
}
