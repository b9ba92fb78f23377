/*
 * Dagger factory that derives the ImageTaskGenerateDao from an ImageTaskDatabase, so this DAO
 * depends on the image task database and not on AppDatabase.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.ImageTaskDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideImageTaskDaoFactory implements Factory<ImageTaskGenerateDao> {
  private final Provider<ImageTaskDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideImageTaskDaoFactory(Provider<ImageTaskDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ImageTaskGenerateDao get() {
    // Each get() resolves the database provider first and then calls
    // DatabaseModule.provideImageTaskDao with it. A null DAO raises a NullPointerException.
    return provideImageTaskDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideImageTaskDaoFactory create(Provider<ImageTaskDatabase> appDatabaseProvider) {
    // Only stores the provider, so nothing is resolved until get().
    return new DatabaseModule_ProvideImageTaskDaoFactory(appDatabaseProvider);
  }

  public static ImageTaskGenerateDao provideImageTaskDao(ImageTaskDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideImageTaskDao(appDatabase));
  }
}
