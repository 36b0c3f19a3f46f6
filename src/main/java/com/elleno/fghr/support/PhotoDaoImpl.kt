/*
 * Stores and reads IdPhoto rows of table_photo through a Room database. Delete, insert and update
 * each make one adapter call inside a transaction of their own, and commit only if that call
 * returns normally. loadAll reads every row and maps the columns, found by name, into IdPhoto
 * objects.
 */
package com.elleno.fghr.support

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.dao.PhotoDeleteAdapter
import com.galdador.yessfzgl.data.dao.PhotoInsertOrAbortAdapter
import com.galdador.yessfzgl.data.dao.PhotoInsertAdapter
import com.galdador.yessfzgl.data.dao.PhotoUpdateAdapter

class PhotoDaoImpl(
    val db: RoomDatabase
) : PhotoDao {
    val insertAdapter: PhotoInsertAdapter = PhotoInsertAdapter(db)

    init {
        // The instance is created but not kept.
        PhotoInsertOrAbortAdapter(db)
    }

    val deleteAdapter: PhotoDeleteAdapter = PhotoDeleteAdapter(db)
    val updateAdapter: PhotoUpdateAdapter = PhotoUpdateAdapter(db)

    override fun delete(bean: IdPhoto) {
        // Room's guard that this blocking transaction is not started from inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            // Runs even when the adapter throws, and then setTransactionSuccessful has been
            // skipped, so the change is rolled back.
            db.endTransaction()
        }
    }

    override fun insert(bean: IdPhoto) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun update(bean: IdPhoto) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            updateAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun loadAll(): MutableList<IdPhoto> {
        // The query has no bind arguments, so the argument count is zero.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_photo", 0)
        db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
            // Column positions are looked up once, before the loop; a missing column makes this
            // throw.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfFirstImg = getColumnIndexOrThrow(_cursor, "firstImg")
            val _cursorIndexOfImgPaths = getColumnIndexOrThrow(_cursor, "imgPaths")
            val _result = ArrayList<IdPhoto>(_cursor.count)
            while (_cursor.moveToNext()) {
                // id is checked for null first, so a null id stays null in IdPhoto instead of
                // going through getInt.
                val _tmpId: Int? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getInt(_cursorIndexOfId)
                _result.add(
                    IdPhoto(
                        _tmpId,
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfFirstImg),
                        _cursor.getString(_cursorIndexOfImgPaths)
                    )
                )
            }
            return _result
        } finally {
            // Closes the cursor and releases the statement even if mapping a row throws.
            _cursor.close()
            _statement.release()
        }
    }

    companion object {
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
