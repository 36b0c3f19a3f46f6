package com.elleno.fghr.support

import androidx.room.RoomDatabase
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.dao.PhotoDeleteAdapter
import com.galdador.yessfzgl.data.dao.PhotoEntityAdapter
import com.galdador.yessfzgl.data.dao.PhotoInsertAdapter
import com.galdador.yessfzgl.data.dao.PhotoUpdateAdapter

class PhotoDaoImpl(
    val db: RoomDatabase
) : PhotoDao {
    val insertAdapter: PhotoInsertAdapter = PhotoInsertAdapter(db)

    init {
        // The instance is created but not kept.
        PhotoEntityAdapter(db)
    }

    val deleteAdapter: PhotoDeleteAdapter = PhotoDeleteAdapter(db)
    val updateAdapter: PhotoUpdateAdapter = PhotoUpdateAdapter(db)

    override fun delete(bean: IdPhoto) {
        // Each write runs in its own transaction, and the assert rejects calls made from inside a
        // suspending transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            // This always ends the transaction, and if the adapter call throws before the success
            // mark, the change is rolled back.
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
}
