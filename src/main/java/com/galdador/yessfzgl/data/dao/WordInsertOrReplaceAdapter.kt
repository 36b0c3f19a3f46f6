/*
 * Inserts a Words entity into table_words. When the new row breaks a uniqueness constraint, SQLite
 * deletes the conflicting row and writes this one in its place.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.yessfzgl.data.bean.Words

internal class WordInsertOrReplaceAdapter(
    database: RoomDatabase
) : EntityInsertionAdapter<Words>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_words` (`id`,`type`,`size`,`title`,`recognize`,`photo`,`content`) VALUES (?,?,?,?,?,?,?)"

    /**
     * Indexes 1 to 7 follow the column order in createQuery, so changing one without the other
     * stores values in the wrong columns.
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
