/*
 * Supplies PortraitViewModel objects to Dagger: create() returns one shared factory with no state,
 * and every get() call delegates to newInstance(), which constructs a new view model without
 * arguments.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image;

import dagger.internal.Factory;

public final class PortraitViewModel_Factory implements Factory<PortraitViewModel> {
  @Override
  public PortraitViewModel get() {
    return newInstance();
  }

  public static PortraitViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortraitViewModel newInstance() {
    return new PortraitViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder delays building this single factory until create() first loads the holder class.
     */
    static final PortraitViewModel_Factory INSTANCE = new PortraitViewModel_Factory();
  }
}
