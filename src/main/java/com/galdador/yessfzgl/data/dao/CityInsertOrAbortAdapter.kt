/*
 * Binds the same columns as CityInsertAdapter, but the insert aborts instead of overwriting, so
 * inserting a City whose id is already stored throws a constraint error.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.City

class CityInsertOrAbortAdapter(
  database: RoomDatabase
) : EntityInsertionAdapter<City>(database) {
  /**
   * OR ABORT fails on an id that is already present. nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: City) {
    // Index 1 is the id placeholder inside nullif; indexes 2 to 6 follow letter, code, name,
    // pinyin and label as the query lists them.
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.letter)
    statement.bindString(3, entity.code)
    statement.bindString(4, entity.name)
    statement.bindString(5, entity.pinyin)
    statement.bindString(6, entity.label)
  }
}
