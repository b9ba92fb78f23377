package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.AppTokenEntity

/**
 * Room data access for the app_tokens table.
 */
@Dao
interface AppTokenDao {
    /**
     * An insert whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AppTokenEntity)

    @Update
    suspend fun update(entity: AppTokenEntity)

    @Delete
    suspend fun delete(entity: AppTokenEntity)

    @Query(
        "SELECT * FROM app_token WHERE accessKey IS NOT NULL AND accessKey != '' AND expired > :currentTime ORDER BY id DESC LIMIT 1"
    )
    /**
     * currentTime is in epoch seconds, e.g. 1_234_567 ms becomes 1_234. Rows with a blank
     * accessKey are skipped. The most recently stored row comes first. Returns
     * null when no token is unexpired.
     */
    suspend fun getNearestAliveToken(currentTime: Long = System.currentTimeMillis() / 1000): AppTokenEntity?

    @Query("SELECT * FROM app_token")
    fun getAllEntity(): List<AppTokenEntity>

}
