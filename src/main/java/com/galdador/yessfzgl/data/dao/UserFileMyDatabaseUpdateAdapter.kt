/*
 * Writes a UserFile back by overwriting all ten columns of the UserFile row whose id matches.
 * Room's update adapter prepares the query once and calls bind per entity; slots 1 to 10 follow
 * the SET list and slot 11 carries the WHERE key.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yessfzgl.data.bean.UserFile

class UserFileMyDatabaseUpdateAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<UserFile>(database) {
  /**
   * OR ABORT makes a constraint violation stop this statement, undo its changes and raise an
   * error.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `UserFile` SET `id` = ?,`name` = ?,`fileType` = ?,`downloadUrl` = ?,`localPath` = ?,`size` = ?,`time` = ?,`preview_url` = ?,`preview_img_name` = ?,`image_id` = ? WHERE `id` = ?"

  /**
   * Binding the same id in slot 1 and slot 11 rewrites the row in place without changing its key.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: UserFile) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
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
    // A null id in slot 11 matches no row, since `id = NULL` is never true in SQL, so the update
    // changes nothing.
    if (entity.id == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, entity.id!!)
    }
  }
}
