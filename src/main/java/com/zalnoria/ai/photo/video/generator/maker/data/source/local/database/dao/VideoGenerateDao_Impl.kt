/*
 * Keeps video generation records in the video_generate table through Room. Each row holds an image
 * URI, creation time, task id, state text, video URL, two prompts, aspect ratio, uid and model
 * type. Insert, update and both delete forms pass entities to adapters built once in the
 * constructor, and each runs in a write transaction. Reads come as a Flow that re-queries on table
 * changes, a one-shot list, or a lookup by task id, and deleteByTaskId runs its own DELETE. Every
 * read maps rows column by column and closes its statement in finally.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
class VideoGenerateDao_Impl(
  __db: RoomDatabase,
) : VideoGenerateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfVideoGenerateEntity: EntityInsertAdapter<VideoGenerateEntity>

  private val __deleteAdapterOfVideoGenerateEntity: EntityDeleteOrUpdateAdapter<VideoGenerateEntity>

  private val __updateAdapterOfVideoGenerateEntity: EntityDeleteOrUpdateAdapter<VideoGenerateEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfVideoGenerateEntity = object : EntityInsertAdapter<VideoGenerateEntity>() {
      // nullif(?, 0) inserts an id of 0 as NULL, so 0 never becomes a stored key, while a non-zero
      // id is kept. OR REPLACE replaces a row with the same key instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `video_generate` (`id`,`imageUri`,`createdTime`,`taskId`,`stateString`,`videoUrl`,`prompt`,`imagePrompt`,`aspectRatio`,`uid`,`modelType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes start at 1 and follow the column list above. createdTime is bound as a
      // Long and id as a widened Int, while the other nine columns are bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: VideoGenerateEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.imageUri)
        statement.bindLong(3, entity.createdTime)
        statement.bindText(4, entity.taskId)
        statement.bindText(5, entity.stateString)
        statement.bindText(6, entity.videoUrl)
        statement.bindText(7, entity.prompt)
        statement.bindText(8, entity.imagePrompt)
        statement.bindText(9, entity.aspectRatio)
        statement.bindText(10, entity.uid)
        statement.bindText(11, entity.modelType)
      }
    }
    this.__deleteAdapterOfVideoGenerateEntity = object : EntityDeleteOrUpdateAdapter<VideoGenerateEntity>() {
      // Only the id is bound, so a stale entity with the right id still deletes the stored row.
      protected override fun createQuery(): String = "DELETE FROM `video_generate` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VideoGenerateEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfVideoGenerateEntity = object : EntityDeleteOrUpdateAdapter<VideoGenerateEntity>() {
      // OR ABORT turns a constraint violation into an exception that undoes this statement. An id
      // with no matching row updates nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `video_generate` SET `id` = ?,`imageUri` = ?,`createdTime` = ?,`taskId` = ?,`stateString` = ?,`videoUrl` = ?,`prompt` = ?,`imagePrompt` = ?,`aspectRatio` = ?,`uid` = ?,`modelType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VideoGenerateEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.imageUri)
        statement.bindLong(3, entity.createdTime)
        statement.bindText(4, entity.taskId)
        statement.bindText(5, entity.stateString)
        statement.bindText(6, entity.videoUrl)
        statement.bindText(7, entity.prompt)
        statement.bindText(8, entity.imagePrompt)
        statement.bindText(9, entity.aspectRatio)
        statement.bindText(10, entity.uid)
        statement.bindText(11, entity.modelType)
        // The twelfth parameter is the WHERE key. Because id is also set to itself, update cannot
        // change a row's key.
        statement.bindLong(12, entity.id.toLong())
      }
    }
  }

  /**
   * Each write opens its own write transaction through performSuspending and suspends until it
   * ends.
   */
  public override suspend fun insert(entity: VideoGenerateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVideoGenerateEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: VideoGenerateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfVideoGenerateEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: VideoGenerateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfVideoGenerateEntity.handle(_connection, entity)
  }

  /**
   * handleMultiple binds and runs the delete once per entity inside the single transaction opened
   * here. If one statement throws, the transaction is rolled back and none of the list is removed.
   */
  public override suspend fun delete(entities: List<VideoGenerateEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfVideoGenerateEntity.handleMultiple(_connection, entities)
  }

  public override fun getAllEntity(): Flow<List<VideoGenerateEntity>> {
    // Newest first, ordered by createdTime descending.
    val _sql: String = "SELECT * FROM video_generate ORDER BY createdTime DESC"
    // createFlow watches video_generate, so the block runs when the Flow is collected and again
    // after each committed write to that table, including this DAO's own inserts, updates and
    // deletes. Each emission is a fresh full list.
    return createFlow(__db, false, arrayOf("video_generate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are found by name once per run, and a missing column throws before rows
        // are read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUri")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "videoUrl")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfImagePrompt: Int = getColumnIndexOrThrow(_stmt, "imagePrompt")
        val _columnIndexOfAspectRatio: Int = getColumnIndexOrThrow(_stmt, "aspectRatio")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfModelType: Int = getColumnIndexOrThrow(_stmt, "modelType")
        // An empty table emits an empty list, not null.
        val _result: MutableList<VideoGenerateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VideoGenerateEntity
          val _tmpId: Int
          // id is read as Long and narrowed to the entity's Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpImageUri: String
          _tmpImageUri = _stmt.getText(_columnIndexOfImageUri)
          val _tmpCreatedTime: Long
          _tmpCreatedTime = _stmt.getLong(_columnIndexOfCreatedTime)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpStateString: String
          _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          val _tmpVideoUrl: String
          _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpImagePrompt: String
          _tmpImagePrompt = _stmt.getText(_columnIndexOfImagePrompt)
          val _tmpAspectRatio: String
          _tmpAspectRatio = _stmt.getText(_columnIndexOfAspectRatio)
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpModelType: String
          _tmpModelType = _stmt.getText(_columnIndexOfModelType)
          _item = VideoGenerateEntity(id = _tmpId, imageUri = _tmpImageUri, createdTime = _tmpCreatedTime, taskId = _tmpTaskId, stateString = _tmpStateString, videoUrl = _tmpVideoUrl, prompt = _tmpPrompt, imagePrompt = _tmpImagePrompt, aspectRatio = _tmpAspectRatio, uid = _tmpUid, modelType = _tmpModelType)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement on every path, including a mapping exception.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllTask(): List<VideoGenerateEntity> {
    // Uses the same mapping as getAllEntity but reads once with no ORDER BY, so row order is
    // whatever SQLite returns.
    val _sql: String = "SELECT * FROM video_generate"
    // Read-only and outside a transaction, which matches a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUri")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "videoUrl")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfImagePrompt: Int = getColumnIndexOrThrow(_stmt, "imagePrompt")
        val _columnIndexOfAspectRatio: Int = getColumnIndexOrThrow(_stmt, "aspectRatio")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfModelType: Int = getColumnIndexOrThrow(_stmt, "modelType")
        val _result: MutableList<VideoGenerateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VideoGenerateEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpImageUri: String
          _tmpImageUri = _stmt.getText(_columnIndexOfImageUri)
          val _tmpCreatedTime: Long
          _tmpCreatedTime = _stmt.getLong(_columnIndexOfCreatedTime)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpStateString: String
          _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          val _tmpVideoUrl: String
          _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpImagePrompt: String
          _tmpImagePrompt = _stmt.getText(_columnIndexOfImagePrompt)
          val _tmpAspectRatio: String
          _tmpAspectRatio = _stmt.getText(_columnIndexOfAspectRatio)
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpModelType: String
          _tmpModelType = _stmt.getText(_columnIndexOfModelType)
          _item = VideoGenerateEntity(id = _tmpId, imageUri = _tmpImageUri, createdTime = _tmpCreatedTime, taskId = _tmpTaskId, stateString = _tmpStateString, videoUrl = _tmpVideoUrl, prompt = _tmpPrompt, imagePrompt = _tmpImagePrompt, aspectRatio = _tmpAspectRatio, uid = _tmpUid, modelType = _tmpModelType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByTaskId(taskId: String): VideoGenerateEntity? {
    // LIMIT 1 has no ORDER BY, so when several rows share a task id the query does not fix which
    // one comes back. No match gives null.
    val _sql: String = "SELECT * FROM video_generate WHERE taskId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // taskId is bound as a parameter, so quotes inside it are treated as text and not as SQL.
        _stmt.bindText(_argIndex, taskId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUri")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "videoUrl")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfImagePrompt: Int = getColumnIndexOrThrow(_stmt, "imagePrompt")
        val _columnIndexOfAspectRatio: Int = getColumnIndexOrThrow(_stmt, "aspectRatio")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfModelType: Int = getColumnIndexOrThrow(_stmt, "modelType")
        val _result: VideoGenerateEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpImageUri: String
          _tmpImageUri = _stmt.getText(_columnIndexOfImageUri)
          val _tmpCreatedTime: Long
          _tmpCreatedTime = _stmt.getLong(_columnIndexOfCreatedTime)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpStateString: String
          _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          val _tmpVideoUrl: String
          _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpImagePrompt: String
          _tmpImagePrompt = _stmt.getText(_columnIndexOfImagePrompt)
          val _tmpAspectRatio: String
          _tmpAspectRatio = _stmt.getText(_columnIndexOfAspectRatio)
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpModelType: String
          _tmpModelType = _stmt.getText(_columnIndexOfModelType)
          _result = VideoGenerateEntity(id = _tmpId, imageUri = _tmpImageUri, createdTime = _tmpCreatedTime, taskId = _tmpTaskId, stateString = _tmpStateString, videoUrl = _tmpVideoUrl, prompt = _tmpPrompt, imagePrompt = _tmpImagePrompt, aspectRatio = _tmpAspectRatio, uid = _tmpUid, modelType = _tmpModelType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByTaskId(taskId: String) {
    // Removes every row with this task id, not only the first. An unknown task id removes nothing
    // and raises no error.
    val _sql: String = "DELETE FROM video_generate WHERE taskId = ?"
    // This runs as a write transaction like the adapter writes, so a collector of getAllEntity
    // also receives a new list afterwards.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, taskId)
        // A single step() executes the DELETE. It yields no rows, so its return value is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column is an Int, Long or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
