/*
 * Dagger factory for AiArtVM, which needs no dependencies. create returns one shared factory, and
 * every get builds a new AiArtVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art;

import dagger.internal.Factory;

public final class AiArtVM_Factory implements Factory<AiArtVM> {
  @Override
  public AiArtVM get() {
    return newInstance();
  }

  public static AiArtVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiArtVM newInstance() {
    return new AiArtVM();
  }

  private static final class InstanceHolder {
    static final AiArtVM_Factory INSTANCE = new AiArtVM_Factory();
  }
}
