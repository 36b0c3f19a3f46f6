package com.galdador.yessfzgl.module.file

import android.app.Application
import com.galdador.yessfzgl.data.bean.UserFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Waits in java-pending until DraftListFragment and FileManageViewModel are in the build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileRulesTest {

    @Test
    fun aDraftExpiresThreeDaysAfterItsTime() {
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        fun draft(age: Long) = UserFile(1, "scan_1", "draft", "http://127.0.0.1/f", null, 0, now - age)
        assertFalse(DraftListFragment.isExpired(draft(3 * day - 60_000)))
        assertTrue(DraftListFragment.isExpired(draft(3 * day)))
    }

    @Test
    fun copiesAreNumberedAndImportsNamedJpgAndPdf() {
        assertEquals("scan(2).jpg", FileManageViewModel.numberedFileName(2, "scan.jpg"))
        assertEquals("notes(1)", FileManageViewModel.numberedFileName(1, "notes"))
        assertEquals("photo.jpg", FileManageViewModel.ensureJpgExtension("photo.png"))
        assertEquals("photo.JPEG", FileManageViewModel.ensureJpgExtension("photo.JPEG"))
        assertEquals("photo.pdf", FileManageViewModel.toPdfName("photo.png"))
    }
}
