/*
 * Room DAO for UserFile rows. Each suspend write runs a callable through CoroutinesRoom.execute
 * inside a transaction. getAll returns a Flow that queries again whenever the UserFile table
 * changes. The statements and adapters are built once per instance, and each callable receives
 * this DAO so that it can use them.
 */
package com.elleno.fghr.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.data.dao.UserFileMyDatabaseDeleteByFileTypeStatement
import com.galdador.yessfzgl.data.dao.UserFileMyDatabaseDeleteByIdStatement
import com.galdador.yessfzgl.data.dao.UserFileMyDatabaseDeletionAdapter
import com.galdador.yessfzgl.data.dao.UserFileMyDatabaseInsertionAdapter
import com.galdador.yessfzgl.data.dao.UserFileMyDatabaseUpdateAdapter
import kotlinx.coroutines.flow.Flow

class UserFileDaoImpl(val db: RoomDatabase) : UserFileRepository {

    /**
     * This is the statement that deletes rows by file type, and deleteAll uses it.
     */
    val deleteAllStatement = UserFileMyDatabaseDeleteByFileTypeStatement(db)
    val deleteByIdStatement = UserFileMyDatabaseDeleteByIdStatement(db)
    val insertStatement = UserFileMyDatabaseInsertionAdapter(db)
    val updateStatement = UserFileMyDatabaseUpdateAdapter(db)
    val deleteStatement = UserFileMyDatabaseDeletionAdapter(db)

    override suspend fun insert(files: Array<UserFile>): Array<Long> {
        // Passing true runs the callable inside a database transaction, so a batch insert is
        // written as one unit.
        return CoroutinesRoom.execute(db, true, InsertArrayCallable(this, files))
    }

    override suspend fun insert(files: List<UserFile>): List<Long> {
        return CoroutinesRoom.execute(db, true, InsertListCallable(this, files))
    }

    override suspend fun insert(file: UserFile): Long {
        return CoroutinesRoom.execute(db, true, InsertUserFileCallable(this, file))
    }

    override suspend fun update(file: UserFile) {
        CoroutinesRoom.execute(db, true, UpdateCallable(this, file))
    }

    override suspend fun delete(file: UserFile) {
        CoroutinesRoom.execute(db, true, DeleteCallable(this, file))
    }

    override fun getAll(): Flow<List<UserFile>> {
        val sql = "SELECT * FROM UserFile ORDER BY time DESC"
        // Zero bind arguments are needed because the query has no placeholders.
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        // Passing false means no transaction is used. The table name tells Room's invalidation
        // tracker which table's changes should produce a new list.
        return CoroutinesRoom.createFlow(db, false, arrayOf("UserFile"), GetAllCallable(this, statement))
    }

    override suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(db, true, DeleteByIdCallable(this, id))
    }

    override suspend fun deleteAll(fileType: String) {
        CoroutinesRoom.execute(db, true, DeleteAllCallable(this, fileType))
    }

    companion object {
        /**
         * This DAO needs no type converters.
         */
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
