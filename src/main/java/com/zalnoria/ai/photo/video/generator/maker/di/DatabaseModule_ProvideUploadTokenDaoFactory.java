/*
 * Dagger factory that obtains the UploadTokenDao from an AppDatabase, resolving the database
 * through its provider on each get().
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUploadTokenDaoFactory implements Factory<UploadTokenDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideUploadTokenDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UploadTokenDao get() {
    // The database is resolved first, so if its provider fails, no DAO call is made.
    return provideUploadTokenDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUploadTokenDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUploadTokenDaoFactory(appDatabaseProvider);
  }

  public static UploadTokenDao provideUploadTokenDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides makes a null DAO from DatabaseModule fail here with a
    // NullPointerException rather than at first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUploadTokenDao(appDatabase));
  }
}
