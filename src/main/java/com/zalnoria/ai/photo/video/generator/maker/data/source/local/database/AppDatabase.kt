/*
 * Declares the abstract Room database type through which the app reaches its four DAOs.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database

import androidx.room.RoomDatabase
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao

/**
 * Each abstract accessor returns one DAO; a concrete subclass supplies the bodies.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun appTokenDao(): AppTokenDao
    abstract fun portraitDao(): PortraitDao
    abstract fun videoGenerateDao(): VideoGenerateDao
    abstract fun uploadTokenDao(): UploadTokenDao
}
