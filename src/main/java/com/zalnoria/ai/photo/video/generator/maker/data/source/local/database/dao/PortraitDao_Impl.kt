/*
 * Implements PortraitDao over a RoomDatabase. Two statement adapters, built once in init, bind a
 * PortraitEntity's fields for insert and update. Each read prepares a SELECT, maps rows by column
 * name into PortraitEntity and closes the statement in finally. Writes suspend on a writable
 * connection inside a transaction, while reads block the caller on a read-only connection without
 * one.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.PortraitEntity
import kotlin.reflect.KClass

@Suppress("ktlint")
class PortraitDao_Impl(
  __db: RoomDatabase,
) : PortraitDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPortraitEntity: EntityInsertAdapter<PortraitEntity>

  private val __updateAdapterOfPortraitEntity: EntityDeleteOrUpdateAdapter<PortraitEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPortraitEntity = object : EntityInsertAdapter<PortraitEntity>() {
      // nullif(?, 0) sends NULL in place of an id of 0, so the database picks the key. Any other
      // id, e.g. 5, is written as given and replaces an existing row 5.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `portrait` (`id`,`pathID`,`numberOfPeople`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PortraitEntity) {
        // Bind indexes are 1-based and follow the column order in the query text.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.pathID)
        statement.bindLong(3, entity.numberOfPeople.toLong())
      }
    }
    this.__updateAdapterOfPortraitEntity = object : EntityDeleteOrUpdateAdapter<PortraitEntity>() {
      // OR ABORT stops the statement on a constraint failure. If no row has this id, nothing
      // changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `portrait` SET `id` = ?,`pathID` = ?,`numberOfPeople` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PortraitEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.pathID)
        statement.bindLong(3, entity.numberOfPeople.toLong())
        // Parameter 4 feeds the WHERE clause. Binding the same id as parameter 1 keeps the key
        // unchanged.
        statement.bindLong(4, entity.id.toLong())
      }
    }
  }

  /**
   * performSuspending's flags select a writable connection inside a transaction.
   */
  public override suspend fun insert(entity: PortraitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPortraitEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: PortraitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPortraitEntity.handle(_connection, entity)
  }

  public override fun getAllEntity(): List<PortraitEntity> {
    val _sql: String = "SELECT * FROM portrait"
    // Blocks the calling thread on a read-only connection with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before stepping, and a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPathID: Int = getColumnIndexOrThrow(_stmt, "pathID")
        val _columnIndexOfNumberOfPeople: Int = getColumnIndexOrThrow(_stmt, "numberOfPeople")
        val _result: MutableList<PortraitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PortraitEntity
          val _tmpId: Int
          // toInt keeps only the low 32 bits, so stored ids must fit in an Int to round-trip.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPathID: Long
          _tmpPathID = _stmt.getLong(_columnIndexOfPathID)
          val _tmpNumberOfPeople: Int
          _tmpNumberOfPeople = _stmt.getLong(_columnIndexOfNumberOfPeople).toInt()
          _item = PortraitEntity(id = _tmpId, pathID = _tmpPathID, numberOfPeople = _tmpNumberOfPeople)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getPortraitById(id: Long): PortraitEntity? {
    val _sql: String = "SELECT * FROM portrait WHERE pathID = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is the pathID filter.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPathID: Int = getColumnIndexOrThrow(_stmt, "pathID")
        val _columnIndexOfNumberOfPeople: Int = getColumnIndexOrThrow(_stmt, "numberOfPeople")
        // Only one step is taken. With LIMIT 1 there is at most one row, and finding none yields
        // null.
        val _result: PortraitEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPathID: Long
          _tmpPathID = _stmt.getLong(_columnIndexOfPathID)
          val _tmpNumberOfPeople: Int
          _tmpNumberOfPeople = _stmt.getLong(_columnIndexOfNumberOfPeople).toInt()
          _result = PortraitEntity(id = _tmpId, pathID = _tmpPathID, numberOfPeople = _tmpNumberOfPeople)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column binds as a plain Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
