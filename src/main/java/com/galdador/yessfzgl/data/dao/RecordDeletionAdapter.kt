/*
 * Binds a CodeRecord's id into a Room delete statement that removes the table_code row with that
 * id. Room's adapter base class prepares the query once and calls bind for each entity passed to
 * it.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.CodeRecord

class RecordDeletionAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<CodeRecord>(database) {
  protected override fun createQuery(): String =
      "DELETE FROM `table_code` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: CodeRecord) {
    // A null id binds SQL NULL, and because `id = NULL` is never true in SQL, no row is deleted.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
  }
}
