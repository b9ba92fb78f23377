/*
 * Dagger factory that obtains the AppTokenDao from an AppDatabase, so the database must be
 * resolvable before the DAO can be produced.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppTokenDaoFactory implements Factory<AppTokenDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideAppTokenDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppTokenDao get() {
    // The database provider is called on every get(). The DAO comes from
    // DatabaseModule.provideAppTokenDao, and a null result throws a NullPointerException.
    return provideAppTokenDao(appDatabaseProvider.get());
  }

  /**
   * Stores the provider without calling it, so nothing is resolved until get().
   */
  public static DatabaseModule_ProvideAppTokenDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAppTokenDaoFactory(appDatabaseProvider);
  }

  public static AppTokenDao provideAppTokenDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppTokenDao(appDatabase));
  }
}
