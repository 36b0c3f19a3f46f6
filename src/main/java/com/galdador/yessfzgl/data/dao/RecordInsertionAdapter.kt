/*
 * Maps a CodeRecord onto the eight placeholders of an insert into table_code. Room's insertion
 * adapter prepares the query and calls bind once per entity before running it, so the column list
 * in the query and the slot numbers in bind must change together.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.CodeRecord

class RecordInsertionAdapter(
  database: RoomDatabase
) : EntityInsertionAdapter<CodeRecord>(database) {
  /**
   * OR ABORT makes a constraint violation, such as a repeated unique key, stop this statement,
   * undo its changes and raise an error.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `table_code` (`id`,`title`,`type`,`content`,`picturePath`,`qrCodePath`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?)"

  /**
   * Slots are 1-based and follow the column list, so title goes to slot 2 and updateTime to slot
   * 8; each nullable field binds SQL NULL when it is absent.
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
    // createTime and updateTime are stored as raw Long values with no conversion here.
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
  }
}
