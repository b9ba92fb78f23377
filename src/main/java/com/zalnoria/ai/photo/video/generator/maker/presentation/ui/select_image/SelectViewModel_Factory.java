/*
 * Supplies SelectViewModel objects to Dagger: create() returns one shared factory with no state,
 * and each get() call delegates to newInstance(), which builds a new view model with no arguments.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

import dagger.internal.Factory;

public final class SelectViewModel_Factory implements Factory<SelectViewModel> {
  @Override
  public SelectViewModel get() {
    return newInstance();
  }

  public static SelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectViewModel newInstance() {
    return new SelectViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create() call, so this single factory is built lazily
     * and only once.
     */
    static final SelectViewModel_Factory INSTANCE = new SelectViewModel_Factory();
  }
}
