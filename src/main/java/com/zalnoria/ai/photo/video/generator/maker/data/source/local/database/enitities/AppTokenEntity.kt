/*
 * Room entity for table app_token: each row holds an access key, a secret key and an expiry value
 * under a generated id.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_token")
class AppTokenEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "accessKey") val accessKey: String,
    @ColumnInfo(name = "secretKey") val secretKey: String,
    @ColumnInfo(name = "expired") val expired: Long,
)
