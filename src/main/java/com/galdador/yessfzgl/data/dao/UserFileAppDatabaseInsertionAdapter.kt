/*
 * Maps a UserFile onto the ten placeholders of an insert into UserFile. Room's insertion adapter
 * prepares the query and calls bind once per entity, so the column order in the query and the slot
 * numbers in bind must stay in step.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.UserFile

class UserFileAppDatabaseInsertionAdapter(
  database: RoomDatabase
) : EntityInsertionAdapter<UserFile>(database) {
  /**
   * OR REPLACE means a row that clashes on a unique key, such as an existing id, is deleted and
   * the new row is stored in its place, so inserting the same id twice leaves one row with the
   * later values.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `UserFile` (`id`,`name`,`fileType`,`downloadUrl`,`localPath`,`size`,`time`,`preview_url`,`preview_img_name`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: UserFile) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
    // name and fileType are bound without a null branch, unlike the optional fields around them.
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.fileType)
    if (entity.downloadUrl == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.downloadUrl!!)
    }
    if (entity.localPath == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.localPath!!)
    }
    // size and time are bound as plain Longs with no null branch.
    statement.bindLong(6, entity.size)
    statement.bindLong(7, entity.time)
    // The snake_case fields map to columns of the same name in slots 8 to 10; each one binds SQL
    // NULL when it is absent.
    if (entity.preview_url == null) {
      statement.bindNull(8)
    } else {
      statement.bindString(8, entity.preview_url!!)
    }
    if (entity.preview_img_name == null) {
      statement.bindNull(9)
    } else {
      statement.bindString(9, entity.preview_img_name!!)
    }
    if (entity.image_id == null) {
      statement.bindNull(10)
    } else {
      statement.bindString(10, entity.image_id!!)
    }
  }
}
