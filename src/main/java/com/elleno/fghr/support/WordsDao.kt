/*
 * Holds synchronous writes for Words rows; no reads are declared here.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.Words

/**
 * table_words. Every call blocks the calling thread; insert returns the new row id.
 */
interface WordsDao {
    fun insert(words: Words): Long

    fun update(words: Words)

    fun delete(words: Words)
}
