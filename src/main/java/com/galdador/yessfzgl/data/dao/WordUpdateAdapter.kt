/*
 * Updates the table_words row whose id equals the entity's id, rewriting all seven columns. UPDATE
 * OR ABORT makes a constraint conflict fail the statement and undo its changes.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.yessfzgl.data.bean.Words

internal class WordUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<Words>(database) {
    override fun createQuery(): String =
        "UPDATE OR ABORT `table_words` SET `id` = ?,`type` = ?,`size` = ?,`title` = ?,`recognize` = ?,`photo` = ?,`content` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, value: Words) {
        val id = value.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }
        statement.bindLong(2, value.type.toLong())
        statement.bindLong(3, value.size.toLong())
        statement.bindString(4, value.title)
        statement.bindString(5, value.recognize)
        statement.bindString(6, value.photo)
        statement.bindString(7, value.content)
        // The same id also fills the WHERE placeholder, so `SET id` leaves the key unchanged. With
        // a null id the WHERE clause never matches and nothing is updated.
        val whereId = value.id
        if (whereId == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, whereId)
        }
    }
}
