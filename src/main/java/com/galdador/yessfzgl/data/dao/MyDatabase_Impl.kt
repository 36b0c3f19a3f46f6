/*
 * Implements the app's Room database over five SQLite tables: city, table_code, table_photo,
 * table_words and UserFile. createOpenHelper hands Room an open callback that creates or drops the
 * schema, forwards lifecycle events to registered RoomDatabase.Callback instances, and checks on
 * open that the tables on disk match the expected layout column by column.
 * createInvalidationTracker lists the same five tables so observers hear about writes to them. The
 * DAO accessors build each DAO on first use, passing this database in, so DAO queries run through
 * the helper built here. The table names therefore have to agree across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elleno.fghr.support.CityDao
import com.elleno.fghr.support.CityDaoImpl
import com.elleno.fghr.support.CodeDao
import com.elleno.fghr.support.CodeRecordDaoImpl
import com.elleno.fghr.support.PhotoDao
import com.elleno.fghr.support.PhotoDaoImpl
import com.elleno.fghr.support.UserFileDaoImpl
import com.elleno.fghr.support.UserFileRepository
import com.elleno.fghr.support.WordsDao

/**
 * Room instantiates this subclass of MyDatabase and calls createOpenHelper and
 * createInvalidationTracker while the database is being set up, before any DAO query can run.
 */
class MyDatabase_Impl : MyDatabase() {
  /**
   * Each DAO sits behind Kotlin's lazy, whose default mode is synchronized. Concurrent first calls
   * therefore share one instance, and later calls reuse it for the life of this database object.
   */
  private val cityDao: Lazy<CityDao> = lazy {
    CityDaoImpl(this)
  }

  private val codeDao: Lazy<CodeDao> = lazy {
    CodeRecordDaoImpl(this)
  }

  private val photoDao: Lazy<PhotoDao> = lazy {
    PhotoDaoImpl(this)
  }

  private val wordsDao: Lazy<WordsDao> = lazy {
    WordsDao_Impl(this)
  }

  private val userFileDao: Lazy<UserFileRepository> = lazy {
    UserFileDaoImpl(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The Delegate argument 1 is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to decide whether to create the schema, migrate it or validate it.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new. Each statement uses IF NOT EXISTS, so rerunning
      // it over existing tables leaves them untouched.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
        // Unlike city, the id column here has no NOT NULL. onValidateSchema mirrors this by
        // passing notNull false for this id, so the two must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `type` INTEGER, `content` TEXT, `picturePath` TEXT, `qrCodePath` TEXT, `createTime` INTEGER, `updateTime` INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `firstImg` TEXT NOT NULL, `imgPaths` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `size` INTEGER NOT NULL, `title` TEXT NOT NULL, `recognize` TEXT NOT NULL, `photo` TEXT NOT NULL, `content` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `fileType` TEXT NOT NULL, `downloadUrl` TEXT, `localPath` TEXT, `size` INTEGER NOT NULL, `time` INTEGER NOT NULL, `preview_url` TEXT, `preview_img_name` TEXT, `image_id` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 of room_master_table records the identity hash. It must equal the first hash
        // passed to RoomOpenHelper below, because that stored value is compared against it when
        // the database is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d07dc4961ed02ce1c9be0802d1b720a')")
      }

      // Used on the destructive path, when no migration covers the version change. The tables are
      // dropped first, and only then are callbacks told via onDestructiveMigration.
      // room_master_table is not dropped.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `city`")
        db.execSQL("DROP TABLE IF EXISTS `table_code`")
        db.execSQL("DROP TABLE IF EXISTS `table_photo`")
        db.execSQL("DROP TABLE IF EXISTS `table_words`")
        db.execSQL("DROP TABLE IF EXISTS `UserFile`")
        // mCallbacks may be null when no callbacks were registered, which is why each forwarding
        // method null-checks it before looping.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase is stored and the invalidation tracker is initialised before user onOpen
      // callbacks run. Callbacks that query or observe tables therefore see a ready database.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Removes FTS sync triggers before migrations run, so migration steps work on tables without
      // those triggers attached.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // live database. It returns at the first table that differs, with a message showing expected
      // and found layouts. A later table is not checked once an earlier one fails.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsCity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        // Column arguments here are name, SQL type, notNull and primary key position. For example,
        // city.id is ("INTEGER", true, 1): not null and first key column, matching "INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL" in createAllTables.
        _columnsCity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsCity.put("letter", TableInfo.Column("letter", "TEXT", true, 0, null, 1))
        _columnsCity.put("code", TableInfo.Column("code", "TEXT", true, 0, null, 1))
        _columnsCity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsCity.put("pinyin", TableInfo.Column("pinyin", "TEXT", true, 0, null, 1))
        _columnsCity.put("label", TableInfo.Column("label", "TEXT", true, 0, null, 1))
        val _foreignKeysCity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCity: TableInfo = TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity)
        val _existingCity: TableInfo = TableInfo.read(db, "city")
        // TableInfo equality covers columns, foreign keys and indices. An extra index or a changed
        // nullability on disk is enough to fail validation.
        if (!_infoCity.equals(_existingCity)) {
          return RoomOpenHelper.ValidationResult(false, "city(com.galdador.yessfzgl.data.bean.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity)
        }
        val _columnsTableCode: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        // notNull is false here because the CREATE statement for table_code omits NOT NULL on id.
        // Every other column of this table is nullable as well.
        _columnsTableCode.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableCode.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
        _columnsTableCode.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, 1))
        _columnsTableCode.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
        _columnsTableCode.put("picturePath", TableInfo.Column("picturePath", "TEXT", false, 0, null, 1))
        _columnsTableCode.put("qrCodePath", TableInfo.Column("qrCodePath", "TEXT", false, 0, null, 1))
        _columnsTableCode.put("createTime", TableInfo.Column("createTime", "INTEGER", false, 0, null, 1))
        _columnsTableCode.put("updateTime", TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1))
        val _foreignKeysTableCode: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableCode: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableCode: TableInfo = TableInfo("table_code", _columnsTableCode,
            _foreignKeysTableCode, _indicesTableCode)
        val _existingTableCode: TableInfo = TableInfo.read(db, "table_code")
        if (!_infoTableCode.equals(_existingTableCode)) {
          return RoomOpenHelper.ValidationResult(false, "table_code(com.galdador.yessfzgl.data.bean.CodeRecord).\n"
                  + " Expected:\n" + _infoTableCode + "\n"
                  + " Found:\n" + _existingTableCode)
        }
        val _columnsTablePhoto: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsTablePhoto.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTablePhoto.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsTablePhoto.put("firstImg", TableInfo.Column("firstImg", "TEXT", true, 0, null, 1))
        _columnsTablePhoto.put("imgPaths", TableInfo.Column("imgPaths", "TEXT", true, 0, null, 1))
        val _foreignKeysTablePhoto: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTablePhoto: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTablePhoto: TableInfo = TableInfo("table_photo", _columnsTablePhoto,
            _foreignKeysTablePhoto, _indicesTablePhoto)
        val _existingTablePhoto: TableInfo = TableInfo.read(db, "table_photo")
        if (!_infoTablePhoto.equals(_existingTablePhoto)) {
          return RoomOpenHelper.ValidationResult(false, "table_photo(com.galdador.yessfzgl.data.bean.IdPhoto).\n"
                  + " Expected:\n" + _infoTablePhoto + "\n"
                  + " Found:\n" + _existingTablePhoto)
        }
        val _columnsTableWords: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsTableWords.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableWords.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableWords.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
        _columnsTableWords.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsTableWords.put("recognize", TableInfo.Column("recognize", "TEXT", true, 0, null, 1))
        _columnsTableWords.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, 1))
        _columnsTableWords.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
        val _foreignKeysTableWords: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableWords: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableWords: TableInfo = TableInfo("table_words", _columnsTableWords,
            _foreignKeysTableWords, _indicesTableWords)
        val _existingTableWords: TableInfo = TableInfo.read(db, "table_words")
        if (!_infoTableWords.equals(_existingTableWords)) {
          return RoomOpenHelper.ValidationResult(false, "table_words(com.galdador.yessfzgl.data.bean.Words).\n"
                  + " Expected:\n" + _infoTableWords + "\n"
                  + " Found:\n" + _existingTableWords)
        }
        // UserFile has ten columns. downloadUrl, localPath, preview_url, preview_img_name and
        // image_id are nullable, matching the CREATE statement, while size and time are NOT NULL
        // integers.
        val _columnsUserFile: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsUserFile.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsUserFile.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsUserFile.put("fileType", TableInfo.Column("fileType", "TEXT", true, 0, null, 1))
        _columnsUserFile.put("downloadUrl", TableInfo.Column("downloadUrl", "TEXT", false, 0, null, 1))
        _columnsUserFile.put("localPath", TableInfo.Column("localPath", "TEXT", false, 0, null, 1))
        _columnsUserFile.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
        _columnsUserFile.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
        _columnsUserFile.put("preview_url", TableInfo.Column("preview_url", "TEXT", false, 0, null, 1))
        _columnsUserFile.put("preview_img_name", TableInfo.Column("preview_img_name", "TEXT", false, 0, null, 1))
        _columnsUserFile.put("image_id", TableInfo.Column("image_id", "TEXT", false, 0, null, 1))
        val _foreignKeysUserFile: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserFile: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserFile: TableInfo = TableInfo("UserFile", _columnsUserFile, _foreignKeysUserFile,
            _indicesUserFile)
        val _existingUserFile: TableInfo = TableInfo.read(db, "UserFile")
        if (!_infoUserFile.equals(_existingUserFile)) {
          return RoomOpenHelper.ValidationResult(false, "UserFile(com.galdador.yessfzgl.data.bean.UserFile).\n"
                  + " Expected:\n" + _infoUserFile + "\n"
                  + " Found:\n" + _existingUserFile)
        }
        // Reached only when all five tables matched. A false result from any earlier branch makes
        // RoomOpenHelper fail the open with the message built there.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9d07dc4961ed02ce1c9be0802d1b720a", "e645077b13c60ce308e536667c39543c")
    // The file name comes from the Room configuration. A null name gives an in-memory database.
    // The callback wires the delegate above into the SQLite helper's create, upgrade and open
    // events.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views are mapped, so only writes to the five named tables trigger
    // invalidation. A table missing from this list would never notify observers.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "city","table_code",
        "table_photo","table_words","UserFile")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All five deletes share one transaction. setTransactionSuccessful is reached only if every
      // DELETE succeeds, so a failure in any of them rolls back all of them.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `city`")
      _db.execSQL("DELETE FROM `table_code`")
      _db.execSQL("DELETE FROM `table_photo`")
      _db.execSQL("DELETE FROM `table_words`")
      _db.execSQL("DELETE FROM `UserFile`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs even when a DELETE throws. The checkpoint and VACUUM still follow in
      // that case.
      super.endTransaction()
      // A full WAL checkpoint copies logged pages back into the main file before VACUUM rewrites
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. If the caller was already in an outer
      // transaction, endTransaction closed only the inner level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Keys are the DAO interfaces and values are the converter classes each implementation declares
   * it needs. Room checks these against the converters registered with the builder.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(CityDao::class.java, CityDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(CodeDao::class.java, CodeRecordDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(PhotoDao::class.java, PhotoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(WordsDao::class.java, WordsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserFileRepository::class.java, UserFileDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are supplied. A version change therefore depends on
   * migrations or fallback rules given to the Room builder.
   */
  override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built DAO on every call, because .value is computed
   * once.
   */
  public override fun photoDao(): PhotoDao = photoDao.value

  public override fun wordsDao(): WordsDao = wordsDao.value

  public override fun userFileDao(): UserFileRepository = userFileDao.value
}
