/*
 * Dagger factory for ClothesVM, which needs no inputs. get delegates to newInstance, which
 * constructs a new ClothesVM each time.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes;

import dagger.internal.Factory;

public final class ClothesVM_Factory implements Factory<ClothesVM> {
  @Override
  public ClothesVM get() {
    return newInstance();
  }

  public static ClothesVM_Factory create() {
    // One stateless factory instance, created on first use through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ClothesVM newInstance() {
    return new ClothesVM();
  }

  private static final class InstanceHolder {
    static final ClothesVM_Factory INSTANCE = new ClothesVM_Factory();
  }
}
