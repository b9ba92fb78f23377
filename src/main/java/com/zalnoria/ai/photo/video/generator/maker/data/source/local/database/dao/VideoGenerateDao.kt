/*
 * Room access to the video_generate table. Writes go through insert, update or delete by entity or
 * list. Reads either happen once or arrive as a Flow that re-emits, sorted newest first. Lookups
 * and deletes by taskId work on the task identifier rather than the entity's primary key.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoGenerateDao {
    /**
     * REPLACE makes SQLite delete any row with a clashing key before this one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: VideoGenerateEntity)

    @Update
    suspend fun update(entity: VideoGenerateEntity)

    @Delete
    suspend fun delete(entity: VideoGenerateEntity)

    @Delete
    suspend fun delete(entities: List<VideoGenerateEntity>)

    /**
     * Emits again on every change to the table, newest createdTime first.
     */
    @Query("SELECT * FROM video_generate ORDER BY createdTime DESC")
    fun getAllEntity(): Flow<List<VideoGenerateEntity>>

    /**
     * A one-shot read with no ordering, unlike getAllEntity.
     */
    @Query("SELECT * FROM video_generate")
    suspend fun getAllTask(): List<VideoGenerateEntity>

    /**
     * Returns null when no row carries this taskId.
     */
    @Query("SELECT * FROM video_generate WHERE taskId = :taskId LIMIT 1")
    suspend fun findByTaskId(taskId: String): VideoGenerateEntity?

    @Query("DELETE FROM video_generate WHERE taskId = :taskId")
    suspend fun deleteByTaskId(taskId: String)

}
