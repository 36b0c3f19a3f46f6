/*
 * Offers the fixed list from WordList and a LiveData of every row in table_words. The query
 * becomes a Room flow that runs again whenever that table changes, and asLiveData collects it only
 * while something observes it.
 */
package com.galdador.yessfzgl.module.first

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.support.WordList
import com.elleno.fghr.support.WordsQueryCallable
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.data.dao.WordsDao_Impl

class FirstViewModel(app: Application) : AndroidViewModel(app) {
    val items: List<*>

    val wordsLiveData: LiveData<*>

    init {
        val wordsDao = MyDatabase.getInstance(app).wordsDao()
        items = WordList.items
        // The cast throws if the DAO is of another class, and it reaches the database the flow
        // needs.
        val wordsDaoImpl = wordsDao as WordsDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM table_words", 0)
        wordsLiveData = CoroutinesRoom.createFlow(
            wordsDaoImpl.database,
            false,
            arrayOf("table_words"),
            WordsQueryCallable(wordsDaoImpl, query)
        ).asLiveData()
    }
}
