/*
 * Reads and writes rows of the app_token table through Room. Writes run in a transaction on a
 * writable connection through prebuilt adapters that bind an entity's fields by position. Reads
 * prepare a statement, look columns up by name, map rows to AppTokenEntity and close the statement
 * even on error. getNearestAliveToken and the writes suspend; getAllEntity blocks its caller.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.AppTokenEntity
import kotlin.reflect.KClass

@Suppress("ktlint")
class AppTokenDao_Impl(
  __db: RoomDatabase,
) : AppTokenDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAppTokenEntity: EntityInsertAdapter<AppTokenEntity>

  private val __deleteAdapterOfAppTokenEntity: EntityDeleteOrUpdateAdapter<AppTokenEntity>

  private val __updateAdapterOfAppTokenEntity: EntityDeleteOrUpdateAdapter<AppTokenEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAppTokenEntity = object : EntityInsertAdapter<AppTokenEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id, and OR REPLACE
      // overwrites a row whose id is taken. Example: id 0 inserts a new row, while id 5 replaces
      // row 5.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `app_token` (`id`,`accessKey`,`secretKey`,`expired`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AppTokenEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.accessKey)
        statement.bindText(3, entity.secretKey)
        statement.bindLong(4, entity.expired)
      }
    }
    this.__deleteAdapterOfAppTokenEntity = object : EntityDeleteOrUpdateAdapter<AppTokenEntity>() {
      // Only the id is bound, so the entity's other fields have no effect on which row is deleted.
      protected override fun createQuery(): String = "DELETE FROM `app_token` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppTokenEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfAppTokenEntity = object : EntityDeleteOrUpdateAdapter<AppTokenEntity>() {
      // The id is bound twice, as the new value and in WHERE, so the row with that id is
      // rewritten; with no matching row nothing changes, and a constraint conflict aborts the
      // statement.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `app_token` SET `id` = ?,`accessKey` = ?,`secretKey` = ?,`expired` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppTokenEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.accessKey)
        statement.bindText(3, entity.secretKey)
        statement.bindLong(4, entity.expired)
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction; update and
   * delete do the same.
   */
  public override suspend fun insert(entity: AppTokenEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppTokenEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: AppTokenEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAppTokenEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: AppTokenEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAppTokenEntity.handle(_connection, entity)
  }

  public override suspend fun getNearestAliveToken(currentTime: Long): AppTokenEntity? {
    // Picks the live token with the highest id: non-empty accessKey and expired later than
    // currentTime. Example: rows (1, expired 200) and (2, expired 150) with currentTime 160 give
    // row 1, since row 2 has expired.
    val _sql: String = "SELECT * FROM app_token WHERE accessKey IS NOT NULL AND accessKey != '' AND expired > ? ORDER BY id DESC LIMIT 1"
    // Here true and false ask for a read-only connection without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTime)
        // Indexes are found by name, so the SELECT * column order does not matter; a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccessKey: Int = getColumnIndexOrThrow(_stmt, "accessKey")
        val _columnIndexOfSecretKey: Int = getColumnIndexOrThrow(_stmt, "secretKey")
        val _columnIndexOfExpired: Int = getColumnIndexOrThrow(_stmt, "expired")
        // Stays null when no row matches, since step() then returns false.
        val _result: AppTokenEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a 64-bit integer and narrowed to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAccessKey: String
          _tmpAccessKey = _stmt.getText(_columnIndexOfAccessKey)
          val _tmpSecretKey: String
          _tmpSecretKey = _stmt.getText(_columnIndexOfSecretKey)
          val _tmpExpired: Long
          _tmpExpired = _stmt.getLong(_columnIndexOfExpired)
          _result = AppTokenEntity(id = _tmpId, accessKey = _tmpAccessKey, secretKey = _tmpSecretKey, expired = _tmpExpired)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping throws.
        _stmt.close()
      }
    }
  }

  public override fun getAllEntity(): List<AppTokenEntity> {
    val _sql: String = "SELECT * FROM app_token"
    // Blocks the calling thread until the read finishes, unlike the suspending reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccessKey: Int = getColumnIndexOrThrow(_stmt, "accessKey")
        val _columnIndexOfSecretKey: Int = getColumnIndexOrThrow(_stmt, "secretKey")
        val _columnIndexOfExpired: Int = getColumnIndexOrThrow(_stmt, "expired")
        val _result: MutableList<AppTokenEntity> = mutableListOf()
        // Collects every row; an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: AppTokenEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAccessKey: String
          _tmpAccessKey = _stmt.getText(_columnIndexOfAccessKey)
          val _tmpSecretKey: String
          _tmpSecretKey = _stmt.getText(_columnIndexOfSecretKey)
          val _tmpExpired: Long
          _tmpExpired = _stmt.getLong(_columnIndexOfExpired)
          _item = AppTokenEntity(id = _tmpId, accessKey = _tmpAccessKey, secretKey = _tmpSecretKey, expired = _tmpExpired)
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
     * No type converters are needed, since every column is stored as text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
