/*
 * Holds a reusable Room statement that deletes every row of table_code; it takes no parameters and
 * has no WHERE clause.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class RecordDeleteAllStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "DELETE FROM table_code"
}
