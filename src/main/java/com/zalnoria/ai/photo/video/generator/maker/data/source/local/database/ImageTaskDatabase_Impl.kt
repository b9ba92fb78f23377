/*
 * Creates, checks and tracks the single image_task_generate table behind ImageTaskDatabase at
 * schema version 1, and hands out its one DAO. On a fresh file, the delegate from
 * createOpenDelegate writes the table and the identity hash. On open, it validates the live table
 * against eight expected NOT NULL columns and starts invalidation tracking.
 * createInvalidationTracker and clearAllTables name the same table. The DAO is built lazily with
 * this database as its owner and reused afterwards.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ImageTaskDatabase_Impl : ImageTaskDatabase() {
  /**
   * Built on the first imageTaskDao() call and returned unchanged after that.
   */
  private val _imageTaskGenerateDao: Lazy<ImageTaskGenerateDao> = lazy {
    ImageTaskGenerateDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the annotation on ImageTaskDatabase. The first hash must equal the one
    // createAllTables inserts into room_master_table, or Room reports a schema change made without
    // raising the version.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "5db5fd995777de6fdd73b9e01cc17d76", "c110ddcac0897de1e82fabdd49773166") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The columns must match onValidateSchema exactly. Unlike video_generate, this table
        // stores resultUrl and metadata.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `image_task_generate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUri` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `taskId` TEXT NOT NULL, `stateString` TEXT NOT NULL, `resultUrl` TEXT NOT NULL, `prompt` TEXT NOT NULL, `metadata` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Because the id is fixed, INSERT OR REPLACE keeps one row whose hash is overwritten.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5db5fd995777de6fdd73b9e01cc17d76')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the task table and leaves room_master_table in place.
        connection.execSQL("DROP TABLE IF EXISTS `image_task_generate`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so change tracking works on this connection.
        internalInitInvalidationTracker(connection)
      }

      // image_task_generate is not an FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // With a single table, the result is either true with a null message or the mismatch message
      // for that table.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsImageTaskGenerate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is position 1 of the primary key. Every other column passes 0 because it sits outside
        // the key, and each one passes true for not null.
        _columnsImageTaskGenerate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("imageUri", TableInfo.Column("imageUri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("createdTime", TableInfo.Column("createdTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("stateString", TableInfo.Column("stateString", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("resultUrl", TableInfo.Column("resultUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("prompt", TableInfo.Column("prompt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageTaskGenerate.put("metadata", TableInfo.Column("metadata", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys or indices, so an index present on the live table
        // also causes a mismatch.
        val _foreignKeysImageTaskGenerate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesImageTaskGenerate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoImageTaskGenerate: TableInfo = TableInfo("image_task_generate",
            _columnsImageTaskGenerate, _foreignKeysImageTaskGenerate, _indicesImageTaskGenerate)
        val _existingImageTaskGenerate: TableInfo = TableInfo.read(connection,
            "image_task_generate")
        // A difference such as metadata stored as nullable fails validation, and the message
        // prints the expected and found descriptions.
        if (!_infoImageTaskGenerate.equals(_existingImageTaskGenerate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |image_task_generate(com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity).
              | Expected:
              |""".trimMargin() + _infoImageTaskGenerate + """
              |
              | Found:
              |""".trimMargin() + _existingImageTaskGenerate)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps are empty because there are no FTS tables or views. Writes to image_task_generate
    // notify that table's observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "image_task_generate")
  }

  public override fun clearAllTables() {
    // false means no foreign keys need handling. The table's rows are deleted, but the table
    // remains.
    super.performClear(false, "image_task_generate")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Records the converters the DAO implementation reports needing, so the base class can check
    // that they were supplied.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ImageTaskGenerateDao::class,
        ImageTaskGenerateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No automatic migrations exist for this database.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the single instance held by the lazy field.
   */
  public override fun imageTaskDao(): ImageTaskGenerateDao = _imageTaskGenerateDao.value
}
