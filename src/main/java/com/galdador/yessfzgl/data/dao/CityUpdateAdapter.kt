/*
 * Rewrites every column of the city row whose id equals the entity's id, binding the new values
 * first and the matching id last.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.City

class CityUpdateAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<City>(database) {
  /**
   * Seven placeholders: six SET values, then the id again for the WHERE clause.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: City) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.letter)
    statement.bindString(3, entity.code)
    statement.bindString(4, entity.name)
    statement.bindString(5, entity.pinyin)
    statement.bindString(6, entity.label)
    // Index 7 repeats the id, so SET id leaves the id unchanged. Unlike the insert adapters there
    // is no nullif here, so a City whose id is 0 matches no row those adapters wrote.
    statement.bindLong(7, entity.id.toLong())
  }
}
