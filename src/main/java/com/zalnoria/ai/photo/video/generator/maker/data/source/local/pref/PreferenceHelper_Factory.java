/*
 * Supplies PreferenceHelper objects to a Dagger graph. create() wraps a Context provider, and each
 * get() pulls a Context from that provider and passes it to newInstance, which builds a new
 * PreferenceHelper.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<Context> contextProvider;

  private PreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The Context is requested from the provider on every call rather than captured at creation,
    // so this factory itself caches no PreferenceHelper.
    return newInstance(contextProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferenceHelper_Factory(contextProvider);
  }

  public static PreferenceHelper newInstance(Context context) {
    return new PreferenceHelper(context);
  }
}
