/*
 * Builds, checks and tracks the SQLite schema behind AppDatabase, and hands out its four DAOs.
 * createOpenDelegate supplies the version-5 schema. Room calls createAllTables on a fresh file,
 * onPreMigrate and onPostMigrate around upgrades, onValidateSchema to compare the live tables with
 * the expected ones, and onOpen to start change tracking. createInvalidationTracker,
 * clearAllTables and the DAO accessors repeat the same four table names. Adding or renaming a
 * table therefore means updating each of those lists together with the CREATE, DROP and validation
 * blocks. Each DAO is built lazily with this database as its owner and reused afterwards.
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
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao_Impl
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao_Impl
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao_Impl
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy builds the DAO on the first portraitDao() call and returns that same instance
   * afterwards. The other three DAO fields follow the same pattern.
   */
  private val _portraitDao: Lazy<PortraitDao> = lazy {
    PortraitDao_Impl(this)
  }

  private val _uploadTokenDao: Lazy<UploadTokenDao> = lazy {
    UploadTokenDao_Impl(this)
  }

  private val _appTokenDao: Lazy<AppTokenDao> = lazy {
    AppTokenDao_Impl(this)
  }

  private val _videoGenerateDao: Lazy<VideoGenerateDao> = lazy {
    VideoGenerateDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The first hash must equal the one createAllTables
    // writes into room_master_table, because Room compares the stored hash with this one to detect
    // a schema change made without raising the version.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "4e3b8e653d1c5fe921c8184ac74e83e7", "e9248de19d23cfd1850464832ba3179e") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes each statement harmless on a file that already has the table. The
        // column list must agree exactly with the TableInfo built in onValidateSchema, or the next
        // open fails validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `portrait` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathID` INTEGER NOT NULL, `numberOfPeople` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `upload_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `fileName` TEXT NOT NULL, `expired` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accessKey` TEXT NOT NULL, `secretKey` TEXT NOT NULL, `expired` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `video_generate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUri` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `taskId` TEXT NOT NULL, `stateString` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `prompt` TEXT NOT NULL, `imagePrompt` TEXT NOT NULL, `aspectRatio` TEXT NOT NULL, `uid` TEXT NOT NULL, `modelType` TEXT NOT NULL)")
        // This is Room's bookkeeping table. Because the insert uses a fixed id, INSERT OR REPLACE
        // keeps a single row and overwrites its hash instead of adding rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e3b8e653d1c5fe921c8184ac74e83e7')")
      }

      // Drops only the four entity tables and leaves room_master_table in place. Room calls this
      // when it recreates the schema destructively.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `portrait`")
        connection.execSQL("DROP TABLE IF EXISTS `upload_token`")
        connection.execSQL("DROP TABLE IF EXISTS `app_token`")
        connection.execSQL("DROP TABLE IF EXISTS `video_generate`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so the tracker from createInvalidationTracker is set up on this
        // connection before observed queries depend on it.
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before migrations run. None of the four tables
      // declared here is an FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks table by table and returns at the first mismatch, so a failure message names only
      // that table. A true result with a null message means all four tables matched.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPortrait: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, SQLite type, not-null flag, position within the primary
        // key, and default value. Here id is position 1 of the key, while the 0 given to pathID
        // marks a column outside the key.
        _columnsPortrait.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPortrait.put("pathID", TableInfo.Column("pathID", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPortrait.put("numberOfPeople", TableInfo.Column("numberOfPeople", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys or indices, so an index added to the live table
        // by other means also counts as a mismatch.
        val _foreignKeysPortrait: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPortrait: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPortrait: TableInfo = TableInfo("portrait", _columnsPortrait, _foreignKeysPortrait,
            _indicesPortrait)
        // Reads the actual columns, foreign keys and indices of portrait from the open connection.
        val _existingPortrait: TableInfo = TableInfo.read(connection, "portrait")
        // Any difference fails validation, for example numberOfPeople stored as nullable where not
        // null is expected. Opening then fails with a message printing both the expected and the
        // found description.
        if (!_infoPortrait.equals(_existingPortrait)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |portrait(com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.PortraitEntity).
              | Expected:
              |""".trimMargin() + _infoPortrait + """
              |
              | Found:
              |""".trimMargin() + _existingPortrait)
        }
        // Same check for upload_token, which has four columns, all not null, with only id in the
        // key.
        val _columnsUploadToken: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUploadToken.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUploadToken.put("token", TableInfo.Column("token", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUploadToken.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUploadToken.put("expired", TableInfo.Column("expired", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUploadToken: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUploadToken: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUploadToken: TableInfo = TableInfo("upload_token", _columnsUploadToken,
            _foreignKeysUploadToken, _indicesUploadToken)
        val _existingUploadToken: TableInfo = TableInfo.read(connection, "upload_token")
        if (!_infoUploadToken.equals(_existingUploadToken)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |upload_token(com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.UploadTokenEntity).
              | Expected:
              |""".trimMargin() + _infoUploadToken + """
              |
              | Found:
              |""".trimMargin() + _existingUploadToken)
        }
        // Same check for app_token. Its four columns must match the CREATE statement for app_token
        // exactly.
        val _columnsAppToken: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppToken.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppToken.put("accessKey", TableInfo.Column("accessKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppToken.put("secretKey", TableInfo.Column("secretKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppToken.put("expired", TableInfo.Column("expired", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppToken: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppToken: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppToken: TableInfo = TableInfo("app_token", _columnsAppToken, _foreignKeysAppToken,
            _indicesAppToken)
        val _existingAppToken: TableInfo = TableInfo.read(connection, "app_token")
        if (!_infoAppToken.equals(_existingAppToken)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |app_token(com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.AppTokenEntity).
              | Expected:
              |""".trimMargin() + _infoAppToken + """
              |
              | Found:
              |""".trimMargin() + _existingAppToken)
        }
        // This is the largest check: eleven TEXT or INTEGER columns, all not null, with only id in
        // the key. A field change in VideoGenerateEntity must be mirrored here and in the matching
        // CREATE statement.
        val _columnsVideoGenerate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVideoGenerate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("imageUri", TableInfo.Column("imageUri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("stateString", TableInfo.Column("stateString", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("videoUrl", TableInfo.Column("videoUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("prompt", TableInfo.Column("prompt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("imagePrompt", TableInfo.Column("imagePrompt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("aspectRatio", TableInfo.Column("aspectRatio", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoGenerate.put("modelType", TableInfo.Column("modelType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVideoGenerate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVideoGenerate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVideoGenerate: TableInfo = TableInfo("video_generate", _columnsVideoGenerate,
            _foreignKeysVideoGenerate, _indicesVideoGenerate)
        val _existingVideoGenerate: TableInfo = TableInfo.read(connection, "video_generate")
        if (!_infoVideoGenerate.equals(_existingVideoGenerate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |video_generate(com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity).
              | Expected:
              |""".trimMargin() + _infoVideoGenerate + """
              |
              | Found:
              |""".trimMargin() + _existingVideoGenerate)
        }
        // Reached only when all four tables matched their expected descriptions.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // Nothing extra runs after first creation, because createAllTables has already written the
      // tables and the hash.
      public override fun onCreate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because there are no FTS shadow tables or views. Writes to the four
    // named tables notify the observers of those tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "portrait", "upload_token",
        "app_token", "video_generate")
  }

  public override fun clearAllTables() {
    // false tells the base class there are no foreign keys to handle, which agrees with the empty
    // foreign-key sets in onValidateSchema. Rows of all four tables are deleted, but the tables
    // themselves remain.
    super.performClear(false, "portrait", "upload_token", "app_token", "video_generate")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so the
   * base class can check that those converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PortraitDao::class, PortraitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UploadTokenDao::class, UploadTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppTokenDao::class, AppTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VideoGenerateDao::class, VideoGenerateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the set stays empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No automatic migrations are produced. Any upgrade to version 5 relies on migrations passed
    // to the database builder or on a destructive fallback.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the single instance held by its lazy field.
   */
  public override fun portraitDao(): PortraitDao = _portraitDao.value

  public override fun uploadTokenDao(): UploadTokenDao = _uploadTokenDao.value

  public override fun appTokenDao(): AppTokenDao = _appTokenDao.value

  public override fun videoGenerateDao(): VideoGenerateDao = _videoGenerateDao.value
}
