package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.UploadTokenEntity

@Dao
interface UploadTokenDao {
    /**
     * An existing primary key causes the row to be replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UploadTokenEntity)

    @Update
    suspend fun update(entity: UploadTokenEntity)

    @Delete
    suspend fun delete(entity: UploadTokenEntity)

    @Query(
        "SELECT * FROM upload_token WHERE token IS NOT NULL AND token != '' AND expired > :currentTime ORDER BY id DESC LIMIT 1"
    )
    /**
     * currentTime is in epoch seconds, e.g. 9_999 ms becomes 9. An empty token is skipped.
     * The most recently stored row comes first. Returns null if none are unexpired.
     */
    suspend fun getNearestAliveToken(currentTime: Long = System.currentTimeMillis() / 1000): UploadTokenEntity?

    @Query("SELECT * FROM upload_token")
    fun getAllEntity(): List<UploadTokenEntity>

}
