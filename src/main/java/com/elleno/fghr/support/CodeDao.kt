/*
 * Suspending insert, update and delete of CodeRecord rows; insert returns a Long.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.CodeRecord

interface CodeDao {
    suspend fun insert(record: CodeRecord): Long

    suspend fun update(record: CodeRecord)

    suspend fun delete(record: CodeRecord)
}
