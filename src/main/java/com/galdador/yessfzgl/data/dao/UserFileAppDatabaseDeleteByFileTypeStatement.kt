/*
 * Holds a reusable Room statement that deletes every UserFile row whose fileType equals its single
 * bound parameter.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UserFileAppDatabaseDeleteByFileTypeStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "DELETE FROM UserFile WHERE fileType = ?"
}
