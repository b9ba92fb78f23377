package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row in upload_token. An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "upload_token")
class UploadTokenEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "token") val token: String,
    @ColumnInfo(name = "fileName") val fileName: String,
    @ColumnInfo(name = "expired") val expired: Long,
)
