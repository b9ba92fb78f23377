/*
 * Dagger factory that obtains the VideoGenerateDao from an AppDatabase. Like the other DAO
 * factories, it keeps only the provider and resolves it on demand.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideVideoGenerateDaoFactory implements Factory<VideoGenerateDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideVideoGenerateDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoGenerateDao get() {
    // On each call it resolves the AppDatabase, asks DatabaseModule.provideVideoGenerateDao for
    // the DAO, then rejects a null result.
    return provideVideoGenerateDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoGenerateDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    // The constructor is private, so create is the way to build the factory.
    return new DatabaseModule_ProvideVideoGenerateDaoFactory(appDatabaseProvider);
  }

  public static VideoGenerateDao provideVideoGenerateDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVideoGenerateDao(appDatabase));
  }
}
