/*
 * Uses the app's Room database singleton under Robolectric. It checks the schema and the insert,
 * read, update and delete paths of three DAOs. The @After clear empties every table. Words rows
 * are read through a Flow built with CoroutinesRoom and WordsQueryCallable, taking the first
 * emission. The other DAOs are read through their own list and Flow queries.
 */
package com.galdador.yessfzgl.data.dao

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.WordsQueryCallable
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.data.bean.Words
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The app's conscrypt-android jar on the class path has no JVM native library.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class MyDatabaseTest {
    private val db = MyDatabase.getInstance(ApplicationProvider.getApplicationContext())

    // The database is a process-wide singleton, so every test leaves it empty.
    @After
    fun clear() = db.clearAllTables()

    @Test
    fun opensWithItsFiveTables() {
        // sqlite_master also lists Room's own bookkeeping tables, so the check uses containsAll,
        // not equality.
        val cursor = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'")
        val tables = mutableSetOf<String>()
        while (cursor.moveToNext()) tables.add(cursor.getString(0))
        cursor.close()
        assertTrue(tables.containsAll(listOf("city", "table_code", "table_photo", "table_words", "UserFile")))
    }

    @Test
    fun wordsRowRoundTrip() {
        val dao = db.wordsDao()
        val words = Words(type = 1, size = 2, title = "t", recognize = "[]", photo = "[\"a.jpg\"]", content = "c")
        // insert returns the new row id. Storing it on words lets the update and delete hit this
        // row, and makes equality with the row read back hold.
        words.id = dao.insert(words)
        // Read back the way FirstViewModel reads the list.
        val readAll = {
            runBlocking {
                // false means the query runs outside a transaction; the flow watches table_words,
                // and first() takes its current result.
                CoroutinesRoom.createFlow(db, false, arrayOf("table_words"),
                    WordsQueryCallable(dao as WordsDao_Impl, RoomSQLiteQuery.acquire("SELECT * FROM table_words", 0))).first()
            }
        }
        assertEquals(listOf(words), readAll())
        words.content = "edited"
        dao.update(words)
        // single() fails unless exactly one row remains.
        assertEquals("edited", readAll().single().content)
        dao.delete(words)
        assertEquals(emptyList<Words>(), readAll())
    }

    @Test
    fun idPhotoRowRoundTrip() {
        val dao = db.photoDao()
        dao.insert(IdPhoto(name = "n", firstImg = "a.jpg", imgPaths = "[\"a.jpg\"]"))
        // single() fails unless exactly one row was stored.
        val photo = dao.loadAll().single()
        assertEquals("n", photo.name)
        photo.name = "renamed"
        dao.update(photo)
        // Comparing the whole row confirms that only the name changed.
        assertEquals(listOf(photo), dao.loadAll())
        dao.delete(photo)
        assertEquals(emptyList<IdPhoto>(), dao.loadAll())
    }

    @Test
    fun userFileRowRoundTrip() = runBlocking {
        val dao = db.userFileDao()
        // insert returns the generated id, which must match the id read back.
        val id = dao.insert(UserFile(null, "doc", "draft", null, "/x/doc.png", 3, 1000, "/x/doc.png"))
        val file = dao.getAll().first().single()
        assertEquals(id, file.id)
        // copy keeps the id, so update changes the same row.
        dao.update(file.copy(name = "renamed"))
        assertEquals("renamed", dao.getAll().first().single().name)
        dao.delete(file)
        assertEquals(emptyList<UserFile>(), dao.getAll().first())
    }

    @Test
    fun deleteAllRemovesOnlyThatFileType() = runBlocking {
        val dao = db.userFileDao()
        dao.insert(listOf(
            UserFile(null, "draft", "draft", null, null, 0, 1, null),
            UserFile(null, "pdf", "pdf", null, null, 0, 2, null)
        ))
        // deleteAll takes a file type, so the draft row goes and the pdf row stays.
        dao.deleteAll("draft")
        assertEquals(listOf("pdf"), dao.getAll().first().map { it.fileType })
    }
}
