/*
 * Inserts a Words entity into table_words by binding its seven fields in column order. On a
 * constraint conflict the statement aborts and the insert fails rather than overwriting the
 * existing row.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.yessfzgl.data.bean.Words

internal class WordInsertOrAbortAdapter(
    database: RoomDatabase
) : EntityInsertionAdapter<Words>(database) {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `table_words` (`id`,`type`,`size`,`title`,`recognize`,`photo`,`content`) VALUES (?,?,?,?,?,?,?)"

    /**
     * Placeholder indexes are 1-based and must follow the column list in createQuery. type and
     * size are converted to Long because integers are bound only through bindLong.
     */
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
    }
}
