/*
 * These are the suspend write calls and one observing read for stored UserFile rows. Callers watch
 * getAll instead of re-querying after a change.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import kotlinx.coroutines.flow.Flow

/**
 * Table UserFile. Inserts return the new row ids; getAll emits the whole table, newest time first,
 * again after every change.
 */
interface UserFileRepository {
    suspend fun insert(files: Array<UserFile>): Array<Long>

    suspend fun insert(files: List<UserFile>): List<Long>

    suspend fun insert(file: UserFile): Long

    suspend fun update(file: UserFile)

    suspend fun delete(file: UserFile)

    /**
     * This is not suspend, because the returned Flow does its reading only while it is collected.
     */
    fun getAll(): Flow<List<UserFile>>

    /**
     * This removes a row by primary key alone, so the caller needs no full UserFile.
     */
    suspend fun deleteById(id: Long)

    /** Deletes every row of the given fileType ("draft" clears the drafts). */
    suspend fun deleteAll(fileType: String)
}
