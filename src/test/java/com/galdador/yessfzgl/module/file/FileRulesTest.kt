/*
 * Checks file-manager rules under Robolectric so that the data-binding draft row can inflate.
 * DraftListFragment.isExpired is tested with draft ages just below and exactly at three days. The
 * draft row is bound, detached and bound again to an older draft. The FileManageViewModel helpers
 * are tested for numbered copies, forced jpg extensions and pdf names. Each draft's time is set
 * relative to System.currentTimeMillis, so the ages hold whenever the test runs.
 */
package com.galdador.yessfzgl.module.file

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.databinding.ItemDraftBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The file manager's rules: when a draft expires, each draft row's countdown, names of copies and imports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileRulesTest {

    @Test
    fun aDraftExpiresThreeDaysAfterItsTime() {
        // Milliseconds in a day: 24 × 60 × 60 = 86,400 as an Int, then × 1000L makes 86,400,000 as
        // a Long, so 3 * day and 4 * day cannot overflow Int.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // The last argument is the draft's time, now minus age, so draft(3 * day) is dated exactly
        // three days back and only that time differs between the drafts.
        fun draft(age: Long) = UserFile(1, "scan_1", "draft", "http://127.0.0.1/f", null, 0, now - age)
        // One minute short of three days (259,200,000 − 60,000 = 259,140,000 ms) is still live,
        // while exactly three days counts as expired.
        assertFalse(DraftListFragment.isExpired(draft(3 * day - 60_000)))
        assertTrue(DraftListFragment.isExpired(draft(3 * day)))
    }

    @Test
    fun aRecycledDraftRowShowsOnlyItsOwnCountdown() {
        val now = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = ItemDraftBinding.inflate(activity.layoutInflater)
        // Giving the row a parent first lets it be detached below, as a row taken out of its list
        // would be.
        activity.setContentView(row.root)
        row.item = UserFile(1, "scan_1", "draft", null, null, 0, now)
        row.executePendingBindings()
        // detached and rebound to an expired draft, as a recycled row is after a delete
        (row.root.parent as ViewGroup).removeView(row.root)
        // Four days old, past the three-day limit, so the countdown must read 已失效 and not a value
        // left over from the first binding.
        row.item = UserFile(2, "scan_2", "draft", null, null, 0, now - 4 * 24 * 60 * 60 * 1000L)
        row.executePendingBindings()
        // Advancing the main looper two seconds runs any delayed updates posted by either binding,
        // so a late one from the first item would show in the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The countdown is the second child of the root's first child; this path follows the
        // item_draft layout's nesting and fails if that nesting changes.
        val countdown = ((row.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals("已失效", countdown.text.toString())
    }

    @Test
    fun copiesAreNumberedAndImportsNamedJpgAndPdf() {
        // The number goes in parentheses before the extension. With no extension it is appended at
        // the end, as notes(1) shows.
        assertEquals("scan(2).jpg", FileManageViewModel.numberedFileName(2, "scan.jpg"))
        assertEquals("notes(1)", FileManageViewModel.numberedFileName(1, "notes"))
        assertEquals("photo.jpg", FileManageViewModel.ensureJpgExtension("photo.png"))
        // An existing .JPEG is kept, whatever its case, while other extensions such as .png are
        // replaced.
        assertEquals("photo.JPEG", FileManageViewModel.ensureJpgExtension("photo.JPEG"))
        assertEquals("photo.pdf", FileManageViewModel.toPdfName("photo.png"))
    }
}
