/*
 * Room access to the portrait table. Insert replaces on key conflict, update rewrites a matched
 * row, and two blocking reads return all rows or one row.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.PortraitEntity

@Dao
interface PortraitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PortraitEntity)

    @Update
    suspend fun update(entity: PortraitEntity)

    @Query("SELECT * FROM portrait")
    fun getAllEntity(): List<PortraitEntity>

    /**
     * The id argument is matched against pathID, not the id column. Returns null when nothing
     * matches.
     */
    @Query("SELECT * FROM portrait WHERE pathID = :id LIMIT 1")
    fun getPortraitById(id: Long): PortraitEntity?
}
