/*
 * Tells Hilt which data-layer class to supply whenever one of the five domain repository
 * interfaces is injected. Hilt constructs each implementation itself, so every Impl must be
 * injectable by Hilt. With @Singleton, each interface resolves to one shared instance for the
 * whole app.
 */
package com.zalnoria.ai.photo.video.generator.maker.di

import com.zalnoria.ai.photo.video.generator.maker.data.repository.AIRepositoryImpl
import com.zalnoria.ai.photo.video.generator.maker.data.repository.MediaRepositoryImpl
import com.zalnoria.ai.photo.video.generator.maker.data.repository.RemoteDataRepositoryImpl
import com.zalnoria.ai.photo.video.generator.maker.data.repository.VideoRepositoryImpl
import com.zalnoria.ai.photo.video.generator.maker.data.repository.WardrobeRepositoryImpl
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.MediaRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    @Binds
    @Singleton
    abstract fun bindAIRepository(
        repository: AIRepositoryImpl
    ): AIRepository

    @Binds
    @Singleton
    abstract fun bindVideoRepository(
        repository: VideoRepositoryImpl
    ): VideoRepository

    @Binds
    @Singleton
    abstract fun bindRemoteDataRepository(
        repository: RemoteDataRepositoryImpl
    ): RemoteDataRepository

    @Binds
    @Singleton
    abstract fun bindMediaDataRepository(
        repository: MediaRepositoryImpl
    ): MediaRepository

    @Binds
    @Singleton
    abstract fun bindWardrobeRepository(
        impl: WardrobeRepositoryImpl
    ): WardrobeRepository

}
