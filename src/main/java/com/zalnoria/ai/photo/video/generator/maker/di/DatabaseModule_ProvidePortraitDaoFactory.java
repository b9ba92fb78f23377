/*
 * Dagger factory that obtains the PortraitDao from the AppDatabase supplied by its provider.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePortraitDaoFactory implements Factory<PortraitDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvidePortraitDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PortraitDao get() {
    // The database provider is called on every get(), so the DAO is requested again each time and
    // this factory does not cache it.
    return providePortraitDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePortraitDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePortraitDaoFactory(appDatabaseProvider);
  }

  public static PortraitDao providePortraitDao(AppDatabase appDatabase) {
    // A null from DatabaseModule.providePortraitDao is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePortraitDao(appDatabase));
  }
}
