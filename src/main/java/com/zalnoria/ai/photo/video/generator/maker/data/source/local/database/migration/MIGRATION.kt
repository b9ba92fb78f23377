/*
 * Room migration from schema version 2 to 3 that creates the video_generate table when an existing
 * version-2 database is opened at version 3.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table untouched, and the DEFAULT '' columns let rows
        // inserted without those five text values still meet NOT NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS video_generate (
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                imageUri TEXT NOT NULL,
                createdTime INTEGER NOT NULL,
                taskId TEXT NOT NULL,
                stateString TEXT NOT NULL,
                videoUrl TEXT NOT NULL,
                prompt TEXT NOT NULL DEFAULT '',
                imagePrompt TEXT NOT NULL DEFAULT '',
                aspectRatio TEXT NOT NULL DEFAULT '',
                uid TEXT NOT NULL DEFAULT '',
                modelType TEXT NOT NULL DEFAULT ''
            )
            """.trimIndent()
        )
    }
}
