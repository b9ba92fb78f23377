/*
 * Declares a second Room database that holds only image task rows, at schema version 1 with its
 * schema exported, and exposes its single DAO through imageTaskDao.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity

@Database(
    entities = [
        ImageTaskEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class ImageTaskDatabase : RoomDatabase() {
    abstract fun imageTaskDao(): ImageTaskGenerateDao
}
