/*
 * Dagger factory that builds the AppDatabase from a Context, resolving the Context only when get()
 * runs.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import android.content.Context;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // get() keeps no instance, so each call asks DatabaseModule.provideDatabase again. Whether one
    // database is shared depends on that method or on scoping around this factory.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
