/*
 * Deletes a Words row from table_words by matching its id, which is bound into the single
 * placeholder.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.yessfzgl.data.bean.Words

internal class WordDeleteAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<Words>(db) {
    override fun createQuery(): String = "DELETE FROM `table_words` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, value: Words) {
        val id = value.id
        // A null id binds SQL NULL, and `id = NULL` is never true, so no row is deleted.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }
    }
}
