/*
 * Room table portrait: one row per pathID with its people count, keyed by a generated id.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "portrait")
data class PortraitEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val pathID: Long,
    val numberOfPeople: Int,
)
