/*
 * Dagger factory that produces the ImageTaskDatabase from a Context supplied by a provider,
 * separate from the AppDatabase factory.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import android.content.Context;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.ImageTaskDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideImageDatabaseFactory implements Factory<ImageTaskDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideImageDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageTaskDatabase get() {
    // The Context provider is called on each get(), and the module's result must be non-null or
    // checkNotNullFromProvides throws.
    return provideImageDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideImageDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideImageDatabaseFactory(contextProvider);
  }

  /**
   * Static form used when the caller already holds a Context.
   */
  public static ImageTaskDatabase provideImageDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideImageDatabase(context));
  }
}
