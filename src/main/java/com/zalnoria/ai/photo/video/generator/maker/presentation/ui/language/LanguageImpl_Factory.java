/*
 * Supplies Dagger with LanguageImpl objects: create() returns one shared, stateless factory, and
 * each get() or newInstance() call builds a new LanguageImpl.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language;

import dagger.internal.Factory;

public final class LanguageImpl_Factory implements Factory<LanguageImpl> {
  @Override
  public LanguageImpl get() {
    return newInstance();
  }

  public static LanguageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageImpl newInstance() {
    return new LanguageImpl();
  }

  /**
   * Lazy holder: the JVM builds the shared factory once, on first create().
   */
  private static final class InstanceHolder {
    static final LanguageImpl_Factory INSTANCE = new LanguageImpl_Factory();
  }
}
