/*
 * Binds a UserFile's id into a Room delete statement that removes the matching UserFile row.
 * Room's adapter base class prepares the query once and calls bind for each entity.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.UserFile

class UserFileAppDatabaseDeletionAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<UserFile>(database) {
  protected override fun createQuery(): String = "DELETE FROM `UserFile` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: UserFile) {
    // A null id binds SQL NULL, which matches no row, so nothing is deleted.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
  }
}
