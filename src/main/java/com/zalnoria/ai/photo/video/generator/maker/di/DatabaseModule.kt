/*
 * Opens two separate Room databases, stored under different file names, and hands out their DAOs
 * as singletons. ImageTaskGenerateDao comes from ImageTaskDatabase, and the four other DAOs come
 * from AppDatabase. Because each database is @Singleton, all DAOs from the same database share one
 * connection pool.
 */
package com.zalnoria.ai.photo.video.generator.maker.di

import android.content.Context

import androidx.room.Room

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.ImageTaskDatabase
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
    ): AppDatabase {
        // When no migration path exists between the stored schema version and the current one,
        // including on a downgrade because of the true argument, Room drops and recreates every
        // table, so stored data is lost instead of the app crashing.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "database-name"
        ).fallbackToDestructiveMigration(true).build()
    }


    @Provides
    @Singleton
    fun provideImageDatabase(
        @ApplicationContext context: Context,
    ): ImageTaskDatabase {
        // Uses its own file name, so its schema version and any destructive reset are independent
        // of AppDatabase.
        return Room.databaseBuilder(
            context,
            ImageTaskDatabase::class.java,
            "image-database-name"
        ).fallbackToDestructiveMigration(true).build()
    }



    /**
     * This is the only DAO taken from ImageTaskDatabase; a DAO added here must be taken from the
     * database that declares it.
     */
    @Provides
    @Singleton
    fun provideImageTaskDao(
        appDatabase: ImageTaskDatabase,
    ): ImageTaskGenerateDao {
        return appDatabase.imageTaskDao()
    }


    @Provides
    @Singleton
    fun providePortraitDao(
        appDatabase: AppDatabase,
    ): PortraitDao {
        return appDatabase.portraitDao()
    }

    @Provides
    @Singleton
    fun provideUploadTokenDao(
        appDatabase: AppDatabase,
    ): UploadTokenDao {
        return appDatabase.uploadTokenDao()
    }


    @Provides
    @Singleton
    fun provideAppTokenDao(
        appDatabase: AppDatabase,
    ): AppTokenDao {
        return appDatabase.appTokenDao()
    }

    @Provides
    @Singleton
    fun provideVideoGenerateDao(
        appDatabase: AppDatabase,
    ): VideoGenerateDao {
        return appDatabase.videoGenerateDao()
    }
}
