/*
 * Binds a City's id into a single-row DELETE, run when a City is passed to this adapter's handle.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.City

class CityDeleteAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<City>(database) {
  protected override fun createQuery(): String = "DELETE FROM `city` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: City) {
    // Only the id is bound, so a City whose id matches no row deletes nothing.
    statement.bindLong(1, entity.id.toLong())
  }
}
