/*
 * Holds a reusable Room statement deleting the UserFile row whose id equals its one bound
 * parameter.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UserFileMyDatabaseDeleteByIdStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "DELETE FROM UserFile WHERE id = ?"
}
