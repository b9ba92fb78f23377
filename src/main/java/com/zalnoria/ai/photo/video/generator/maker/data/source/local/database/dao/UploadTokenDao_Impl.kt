/*
 * Stores and reads upload tokens in the upload_token table through Room. The constructor builds
 * one adapter each for insert, update and delete, and each suspend write hands its entity to one
 * of them inside a write transaction. The two reads prepare a SELECT, map each row's four columns
 * to an UploadTokenEntity and close the statement in finally. The database and the three adapters
 * are fixed at construction and shared by every call.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.UploadTokenEntity
import kotlin.reflect.KClass

@Suppress("ktlint")
class UploadTokenDao_Impl(
  __db: RoomDatabase,
) : UploadTokenDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUploadTokenEntity: EntityInsertAdapter<UploadTokenEntity>

  private val __deleteAdapterOfUploadTokenEntity: EntityDeleteOrUpdateAdapter<UploadTokenEntity>

  private val __updateAdapterOfUploadTokenEntity: EntityDeleteOrUpdateAdapter<UploadTokenEntity>

  init {
    this.__db = __db
    // nullif(?, 0) sends an id of 0 as NULL, so 0 is never written as a key, while an id of 7
    // stays 7. OR REPLACE deletes a row whose key already exists and writes the new values instead
    // of failing.
    this.__insertAdapterOfUploadTokenEntity = object : EntityInsertAdapter<UploadTokenEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `upload_token` (`id`,`token`,`fileName`,`expired`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UploadTokenEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.token)
        statement.bindText(3, entity.fileName)
        statement.bindLong(4, entity.expired)
      }
    }
    // The delete matches on id only, so the other fields of the passed entity play no part.
    this.__deleteAdapterOfUploadTokenEntity = object : EntityDeleteOrUpdateAdapter<UploadTokenEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `upload_token` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UploadTokenEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // OR ABORT makes a constraint violation throw and undo this statement. An id that matches no
    // row changes nothing and raises no error.
    this.__updateAdapterOfUploadTokenEntity = object : EntityDeleteOrUpdateAdapter<UploadTokenEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `upload_token` SET `id` = ?,`token` = ?,`fileName` = ?,`expired` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UploadTokenEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.token)
        statement.bindText(3, entity.fileName)
        statement.bindLong(4, entity.expired)
        // The fifth parameter is the WHERE key and repeats the id, so update rewrites id with its
        // own value and cannot move a row to another key.
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * With isReadOnly false and inTransaction true, performSuspending runs the write in a
   * transaction and suspends the caller until it ends.
   */
  public override suspend fun insert(entity: UploadTokenEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUploadTokenEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: UploadTokenEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUploadTokenEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: UploadTokenEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfUploadTokenEntity.handle(_connection, entity)
  }

  public override suspend fun getNearestAliveToken(currentTime: Long): UploadTokenEntity? {
    // Keeps rows whose token is non-null and non-empty and whose expired is strictly greater than
    // currentTime, then takes the highest id. With rows (id 3, expired 1000) and (id 5, expired
    // 500), currentTime 800 leaves only id 3. With currentTime 1000 no row is left and the result
    // is null.
    val _sql: String = "SELECT * FROM upload_token WHERE token IS NOT NULL AND token != '' AND expired > ? ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTime)
        // Columns are looked up by name once per query, and a missing column throws before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfExpired: Int = getColumnIndexOrThrow(_stmt, "expired")
        val _result: UploadTokenEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpExpired: Long
          _tmpExpired = _stmt.getLong(_columnIndexOfExpired)
          _result = UploadTokenEntity(id = _tmpId, token = _tmpToken, fileName = _tmpFileName, expired = _tmpExpired)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when binding or mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * This is not a suspend function: performBlocking runs the read on the calling thread. An empty
   * table gives an empty list, not null.
   */
  public override fun getAllEntity(): List<UploadTokenEntity> {
    val _sql: String = "SELECT * FROM upload_token"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfExpired: Int = getColumnIndexOrThrow(_stmt, "expired")
        val _result: MutableList<UploadTokenEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UploadTokenEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpExpired: Long
          _tmpExpired = _stmt.getLong(_columnIndexOfExpired)
          _item = UploadTokenEntity(id = _tmpId, token = _tmpToken, fileName = _tmpFileName, expired = _tmpExpired)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because each column maps straight to Int, Long or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
