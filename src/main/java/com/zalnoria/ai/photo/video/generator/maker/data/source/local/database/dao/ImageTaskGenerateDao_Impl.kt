/*
 * Reads and writes image generation tasks in the image_task_generate table through Room.
 * Single-entity writes and the list delete go through adapters that bind fields by position, while
 * deleteByTaskIds builds a statement sized to its list; all writes run in a transaction on a
 * writable connection. Reads map each row to an ImageTaskEntity by column name and close the
 * statement in finally. getAllEntity is a Flow that runs its query again whenever the table
 * changes, while the other reads suspend and return once.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
class ImageTaskGenerateDao_Impl(
  __db: RoomDatabase,
) : ImageTaskGenerateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfImageTaskEntity: EntityInsertAdapter<ImageTaskEntity>

  private val __deleteAdapterOfImageTaskEntity: EntityDeleteOrUpdateAdapter<ImageTaskEntity>

  private val __updateAdapterOfImageTaskEntity: EntityDeleteOrUpdateAdapter<ImageTaskEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfImageTaskEntity = object : EntityInsertAdapter<ImageTaskEntity>() {
      // nullif(?, 0) lets an entity with id 0 get a new row id from SQLite, while OR REPLACE
      // overwrites any row already holding a nonzero id, so insert also serves as an upsert by id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `image_task_generate` (`id`,`imageUri`,`createdTime`,`taskId`,`stateString`,`resultUrl`,`prompt`,`metadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ImageTaskEntity) {
        // Positions 1 to 8 follow the column list: id, imageUri, createdTime, taskId, stateString,
        // resultUrl, prompt, metadata.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.imageUri)
        statement.bindLong(3, entity.createdTime)
        statement.bindText(4, entity.taskId)
        statement.bindText(5, entity.stateString)
        statement.bindText(6, entity.resultUrl)
        statement.bindText(7, entity.prompt)
        statement.bindText(8, entity.metadata)
      }
    }
    this.__deleteAdapterOfImageTaskEntity = object : EntityDeleteOrUpdateAdapter<ImageTaskEntity>() {
      // Deletes by id alone; the other fields of the passed entity are ignored.
      protected override fun createQuery(): String = "DELETE FROM `image_task_generate` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ImageTaskEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfImageTaskEntity = object : EntityDeleteOrUpdateAdapter<ImageTaskEntity>() {
      // Every column is rewritten from the entity, keyed by its id; with no row of that id nothing
      // changes, and a constraint conflict aborts the statement.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `image_task_generate` SET `id` = ?,`imageUri` = ?,`createdTime` = ?,`taskId` = ?,`stateString` = ?,`resultUrl` = ?,`prompt` = ?,`metadata` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ImageTaskEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.imageUri)
        statement.bindLong(3, entity.createdTime)
        statement.bindText(4, entity.taskId)
        statement.bindText(5, entity.stateString)
        statement.bindText(6, entity.resultUrl)
        statement.bindText(7, entity.prompt)
        statement.bindText(8, entity.metadata)
        // Position 9 is the WHERE id, and SET writes the same id back, so an update never moves a
        // row to another id.
        statement.bindLong(9, entity.id.toLong())
      }
    }
  }

  /**
   * false and true ask for a writable connection inside a transaction; the same holds for update
   * and both deletes.
   */
  public override suspend fun insert(entity: ImageTaskEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfImageTaskEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: ImageTaskEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfImageTaskEntity.handle(_connection, entity)
  }

  /**
   * Removes the row matching entity.id and does nothing if there is none.
   */
  public override suspend fun delete(entity: ImageTaskEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfImageTaskEntity.handle(_connection, entity)
  }

  /**
   * Each entity gets its own delete by id within one transaction, so a failure part way rolls back
   * the earlier deletes; an empty list deletes nothing.
   */
  public override suspend fun delete(entities: List<ImageTaskEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfImageTaskEntity.handleMultiple(_connection, entities)
  }

  public override fun getAllEntity(): Flow<List<ImageTaskEntity>> {
    // Newest task first, by createdTime.
    val _sql: String = "SELECT * FROM image_task_generate ORDER BY createdTime DESC"
    // false means no transaction; the table name is what is watched, so any write to
    // image_task_generate makes the Flow run the query again and emit a fresh list.
    return createFlow(__db, false, arrayOf("image_task_generate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are found by name, so the SELECT * column order does not matter; a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUri")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfResultUrl: Int = getColumnIndexOrThrow(_stmt, "resultUrl")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        val _result: MutableList<ImageTaskEntity> = mutableListOf()
        // Each step moves to the next row; an empty table emits an empty list.
        while (_stmt.step()) {
          val _item: ImageTaskEntity
          val _tmpId: Int
          // The id is read as a 64-bit integer and narrowed to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpImageUri: String
          _tmpImageUri = _stmt.getText(_columnIndexOfImageUri)
          val _tmpCreatedTime: Long
          _tmpCreatedTime = _stmt.getLong(_columnIndexOfCreatedTime)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpStateString: String
          _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          val _tmpResultUrl: String
          _tmpResultUrl = _stmt.getText(_columnIndexOfResultUrl)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpMetadata: String
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          _item = ImageTaskEntity(id = _tmpId, imageUri = _tmpImageUri, createdTime = _tmpCreatedTime, taskId = _tmpTaskId, stateString = _tmpStateString, resultUrl = _tmpResultUrl, prompt = _tmpPrompt, metadata = _tmpMetadata)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally, so a mapping error still releases the statement before the error
        // propagates.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllTask(): List<ImageTaskEntity> {
    // No ORDER BY, so rows come back in whatever order SQLite yields, unlike getAllEntity.
    val _sql: String = "SELECT * FROM image_task_generate"
    // A one-shot read: true and false ask for a read-only connection without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUri")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfResultUrl: Int = getColumnIndexOrThrow(_stmt, "resultUrl")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        val _result: MutableList<ImageTaskEntity> = mutableListOf()
        // Every row is mapped the same way as in getAllEntity.
        while (_stmt.step()) {
          val _item: ImageTaskEntity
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
          val _tmpResultUrl: String
          _tmpResultUrl = _stmt.getText(_columnIndexOfResultUrl)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpMetadata: String
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          _item = ImageTaskEntity(id = _tmpId, imageUri = _tmpImageUri, createdTime = _tmpCreatedTime, taskId = _tmpTaskId, stateString = _tmpStateString, resultUrl = _tmpResultUrl, prompt = _tmpPrompt, metadata = _tmpMetadata)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByTaskId(taskId: String): ImageTaskEntity? {
    // LIMIT 1 returns at most one row; if several rows share a taskId, the query does not fix
    // which one comes back.
    val _sql: String = "SELECT * FROM image_task_generate WHERE taskId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1.
        _stmt.bindText(_argIndex, taskId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUri")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfResultUrl: Int = getColumnIndexOrThrow(_stmt, "resultUrl")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        // Stays null when no row has that taskId.
        val _result: ImageTaskEntity?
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
          val _tmpResultUrl: String
          _tmpResultUrl = _stmt.getText(_columnIndexOfResultUrl)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpMetadata: String
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          _result = ImageTaskEntity(id = _tmpId, imageUri = _tmpImageUri, createdTime = _tmpCreatedTime, taskId = _tmpTaskId, stateString = _tmpStateString, resultUrl = _tmpResultUrl, prompt = _tmpPrompt, metadata = _tmpMetadata)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one placeholder per id before the connection is opened. Example: three ids give DELETE
   * FROM image_task_generate WHERE taskId IN (?,?,?), bound at positions 1, 2 and 3; an empty list
   * gives IN (), which SQLite accepts and which deletes nothing.
   */
  public override suspend fun deleteByTaskIds(taskIds: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM image_task_generate WHERE taskId IN (")
    val _inputSize: Int = taskIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write in a transaction, like the adapter-based deletes.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows the list order, matching the placeholders one to one.
        for (_item: String in taskIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the delete, which returns no rows.
        _stmt.step()
      } finally {
        // Closed in finally even when a bind or the delete throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, since every column maps to text or an integer without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
