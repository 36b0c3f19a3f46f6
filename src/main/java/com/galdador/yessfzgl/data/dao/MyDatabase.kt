/*
 * Keeps the Room database as a process-wide singleton that hands out the photo, words and
 * user-file DAOs; getInstance builds it once, on first use.
 */
package com.galdador.yessfzgl.data.dao

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elleno.fghr.support.PhotoDao
import com.elleno.fghr.support.UserFileRepository
import com.elleno.fghr.support.WordsDao

/**
 * The app's one database (tables city, table_code, table_photo, table_words, UserFile). Room finds
 * MyDatabase_Impl by name. Main-thread queries are allowed because the photo and words DAOs are
 * called from the main thread.
 */
abstract class MyDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao

    abstract fun wordsDao(): WordsDao

    abstract fun userFileDao(): UserFileRepository

    companion object {
        /**
         * Volatile makes a database built on one thread visible to other threads that read
         * instance without the lock.
         */
        @Volatile
        var instance: MyDatabase? = null
            private set

        fun getInstance(context: Context): MyDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases; applicationContext keeps the singleton from holding an
                // Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "my_database")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
