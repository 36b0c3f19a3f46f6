/*
 * Carries out IdPhoto writes on table_photo. Each suspend method passes a Callable to
 * CoroutinesRoom.execute, and the Callable wraps one adapter call in begin, mark success and end.
 * The four adapter classes below supply the SQL and the bindings. init creates one of each on the
 * constructor's database, and every call reuses them.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.IdPhoto
import java.util.concurrent.Callable

/**
 * Every write runs in its own transaction. If the statement throws, endTransaction runs without
 * setTransactionSuccessful and the write is rolled back.
 */
class PhotoDao_Impl(
  __db: RoomDatabase,
) {
  /**
   * The database every write runs against and that all four adapters are built on.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfIdPhoto: EntityInsertionAdapter<IdPhoto>

  private val __insertionAdapterOfIdPhoto_1: EntityInsertionAdapter<IdPhoto>

  /**
   * Deletes by id alone; the other columns of the IdPhoto passed in are ignored.
   */
  private val __deletionAdapterOfIdPhoto: EntityDeletionOrUpdateAdapter<IdPhoto>

  private val __updateAdapterOfIdPhoto: EntityDeletionOrUpdateAdapter<IdPhoto>

  /**
   * The adapters are built once here and shared by every later call.
   */
  init {
    this.__db = __db
    // Used by insertPhoto. A row with the same id is replaced: SQLite deletes the old row, then
    // inserts the new one.
    this.__insertionAdapterOfIdPhoto = PhotoInsertAdapter(__db)
    // Used by insertOrAbort. An id that is already present aborts the statement with a constraint
    // error instead of overwriting the row.
    this.__insertionAdapterOfIdPhoto_1 = PhotoInsertOrAbortAdapter(__db)
    // Used by delete. handle's count of affected rows is dropped, so deleting an absent id is
    // silent.
    this.__deletionAdapterOfIdPhoto = PhotoDeleteAdapter(__db)
    // Rewrites every column of the row with this id. With a null id no row matches and nothing
    // changes. OR ABORT raises any constraint failure instead of resolving it.
    this.__updateAdapterOfIdPhoto = PhotoUpdateAdapter(__db)
  }

  /**
   * The true flag tells CoroutinesRoom this work is a transactional write.
   */
  public suspend fun insertPhoto(photo: IdPhoto): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // With a null id SQLite picks the next id, but insert returns nothing, so the caller never
        // learns it.
        __insertionAdapterOfIdPhoto.insert(photo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Use this instead of insertPhoto when an existing row must stay; on a duplicate id the call
   * throws.
   */
  public suspend fun insertOrAbort(photo: IdPhoto): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // A constraint failure propagates out of call and through execute to the suspending
        // caller, after endTransaction has undone the insert.
        __insertionAdapterOfIdPhoto_1.insert(photo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public suspend fun delete(photo: IdPhoto): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfIdPhoto.handle(photo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public suspend fun update(photo: IdPhoto): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // The update writes back the same id it matched on, so the row keeps its id.
        __updateAdapterOfIdPhoto.handle(photo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public companion object {
    // PhotoDao needs no type converters, so this list is always empty.
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

/**
 * Binds an IdPhoto into the replacing insert; bind indexes 1 to 4 must follow the column order in
 * the query.
 */
class PhotoInsertAdapter(
  __db: RoomDatabase,
) : EntityInsertionAdapter<IdPhoto>(__db) {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `table_photo` (`id`,`name`,`firstImg`,`imgPaths`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: IdPhoto) {
    // A null id binds NULL, so AUTOINCREMENT assigns the next id. Bind indexes are 1-based and
    // follow the column order in the query.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      // id is a var, so Kotlin cannot smart-cast it after the null check, and !! reads it again as
      // non-null.
      statement.bindLong(1, entity.id!!.toLong())
    }
    // name, firstImg and imgPaths are non-null in IdPhoto, so they bind as strings with no null
    // branch.
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.firstImg)
    statement.bindString(4, entity.imgPaths)
  }
}

/**
 * Binds the same four columns as PhotoInsertAdapter; only the conflict clause differs.
 */
class PhotoInsertOrAbortAdapter(
  __db: RoomDatabase,
) : EntityInsertionAdapter<IdPhoto>(__db) {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `table_photo` (`id`,`name`,`firstImg`,`imgPaths`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: IdPhoto) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!.toLong())
    }
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.firstImg)
    statement.bindString(4, entity.imgPaths)
  }
}

/**
 * Deletes by id, the only placeholder.
 */
class PhotoDeleteAdapter(
  __db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<IdPhoto>(__db) {
  protected override fun createQuery(): String =
      "DELETE FROM `table_photo` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: IdPhoto) {
    // A null id turns the WHERE into `id = NULL`, which is never true, so nothing is deleted.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!.toLong())
    }
  }
}

/**
 * Placeholders 1 to 4 set the columns and 5 picks the row, so an IdPhoto with id 3 binds 3 at both
 * 1 and 5 and rewrites row 3 in place.
 */
class PhotoUpdateAdapter(
  __db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<IdPhoto>(__db) {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `table_photo` SET `id` = ?,`name` = ?,`firstImg` = ?,`imgPaths` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: IdPhoto) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!.toLong())
    }
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.firstImg)
    statement.bindString(4, entity.imgPaths)
    // The WHERE clause matches on the same id
    if (entity.id == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, entity.id!!.toLong())
    }
  }
}
