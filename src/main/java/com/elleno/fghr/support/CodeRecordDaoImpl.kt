/*
 * Room DAO for CodeRecord in which each write runs inside a transaction through
 * CoroutinesRoom.execute, using a callable that is handed this DAO and the record. The three
 * adapters are built once, from the same database, when the DAO is constructed.
 */
package com.elleno.fghr.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.galdador.yessfzgl.data.bean.CodeRecord
import com.galdador.yessfzgl.data.dao.RecordDeleteAllStatement
import com.galdador.yessfzgl.data.dao.RecordDeletionAdapter
import com.galdador.yessfzgl.data.dao.RecordInsertionAdapter
import com.galdador.yessfzgl.data.dao.RecordUpdateAdapter

class CodeRecordDaoImpl(
    val database: RoomDatabase
) :
    CodeDao {
    val insertionAdapter = RecordInsertionAdapter(database)

    val deletionAdapter = RecordDeletionAdapter(database)

    val updateAdapter = RecordUpdateAdapter(database)

    init {
        // constructed but not kept
        RecordDeleteAllStatement(database)
    }

    override suspend fun insert(record: CodeRecord): Long {
        // Returns whatever Long InsertRecordCallable yields from the insertion.
        return CoroutinesRoom.execute(database, true, InsertRecordCallable(this, record))
    }

    override suspend fun delete(record: CodeRecord) {
        CoroutinesRoom.execute(database, true, DeleteRecordCallable(this, record))
    }

    override suspend fun update(record: CodeRecord) {
        CoroutinesRoom.execute(database, true, UpdateRecordCallable(this, record))
    }

    companion object {
        /**
         * No type converters are needed, so the list is empty.
         */
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
