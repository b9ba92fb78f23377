/*
 * Room access to the image_task_generate table. Writes go through insert, update or delete by
 * entity or list. Reads either happen once or arrive as a live Flow that is sorted newest first.
 * Lookups and bulk deletes go by taskId rather than by the entity's primary key.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ImageTaskGenerateDao {
    /**
     * REPLACE makes SQLite delete any row with a clashing key and insert this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ImageTaskEntity)

    @Update
    suspend fun update(entity: ImageTaskEntity)

    @Delete
    suspend fun delete(entity: ImageTaskEntity)

    @Delete
    suspend fun delete(entities: List<ImageTaskEntity>)

    /**
     * Re-emits whenever the table changes, newest createdTime first.
     */
    @Query("SELECT * FROM image_task_generate ORDER BY createdTime DESC")
    fun getAllEntity(): Flow<List<ImageTaskEntity>>

    /**
     * Reads once, unlike getAllEntity, and applies no ordering.
     */
    @Query("SELECT * FROM image_task_generate")
    suspend fun getAllTask(): List<ImageTaskEntity>

    /**
     * Returns null when no row has this taskId.
     */
    @Query("SELECT * FROM image_task_generate WHERE taskId = :taskId LIMIT 1")
    suspend fun findByTaskId(taskId: String): ImageTaskEntity?

    @Query("DELETE FROM image_task_generate WHERE taskId IN (:taskIds)")
    suspend fun deleteByTaskIds(taskIds: List<String>)

}
