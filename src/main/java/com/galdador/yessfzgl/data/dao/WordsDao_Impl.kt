/*
 * Carries out the blocking table_words writes for Words: each method runs one adapter call on the
 * calling thread inside its own transaction, and insert returns the row id.
 */
package com.galdador.yessfzgl.data.dao

import androidx.room.RoomDatabase
import com.elleno.fghr.support.WordsDao
import com.galdador.yessfzgl.data.bean.Words

/**
 * Each write runs in its own transaction on the calling thread; if the adapter throws, the
 * transaction ends without success and the write is rolled back. The list of table_words is read
 * through WordsQueryCallable.
 */
class WordsDao_Impl(
  val database: RoomDatabase,
) : WordsDao {
  private val __insertionAdapterOfWords: WordInsertOrReplaceAdapter = WordInsertOrReplaceAdapter(database)

  private val __deletionAdapterOfWords: WordDeleteAdapter = WordDeleteAdapter(database)

  private val __updateAdapterOfWords: WordUpdateAdapter = WordUpdateAdapter(database)

  public override fun insert(words: Words): Long {
    // Throws when called inside a suspending transaction, where this blocking write could
    // deadlock.
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      // insertAndReturnId gives the rowid of the row written. The value is held while the
      // transaction is marked successful and returned once the finally block has ended it.
      val _result: Long = __insertionAdapterOfWords.insertAndReturnId(words)
      database.setTransactionSuccessful()
      return _result
    } finally {
      database.endTransaction()
    }
  }

  public override fun update(words: Words) {
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      __updateAdapterOfWords.handle(words)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  public override fun delete(words: Words) {
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      __deletionAdapterOfWords.handle(words)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  public companion object {
    /**
     * Words has only plain Long, Int and String columns, so no converters are listed.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
