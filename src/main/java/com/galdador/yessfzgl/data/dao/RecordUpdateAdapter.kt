/*
 * Writes a CodeRecord back to table_code by overwriting all eight columns of the row whose id
 * matches. Room's update adapter prepares the query once and calls bind per entity; the first
 * eight slots follow the SET list and a ninth carries the WHERE key.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.CodeRecord

class RecordUpdateAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<CodeRecord>(database) {
  /**
   * OR ABORT makes a constraint violation stop this statement, undo its changes and raise an
   * error.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `table_code` SET `id` = ?,`title` = ?,`type` = ?,`content` = ?,`picturePath` = ?,`qrCodePath` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?"

  /**
   * Binding the same id in slot 1 and slot 9 rewrites the row in place without changing its key.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: CodeRecord) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
    if (entity.title == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, entity.title!!)
    }
    if (entity.type == null) {
      statement.bindNull(3)
    } else {
      // type is widened to Long because bindLong is the only integer setter on the statement.
      statement.bindLong(3, entity.type!!.toLong())
    }
    if (entity.content == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.content!!)
    }
    if (entity.picturePath == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.picturePath!!)
    }
    if (entity.qrCodePath == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, entity.qrCodePath!!)
    }
    if (entity.createTime == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, entity.createTime!!)
    }
    if (entity.updateTime == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, entity.updateTime!!)
    }
    // A null id in slot 9 matches no row, since `id = NULL` is never true in SQL, so the update
    // changes nothing.
    if (entity.id == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, entity.id!!)
    }
  }
}
