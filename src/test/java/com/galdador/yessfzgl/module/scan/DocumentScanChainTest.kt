/*
 * Runs card scanning from the ScanFragment home to saved files, building each next screen from the
 * intent the last one recorded. The corners are moved in by a fifth of the frame on every side, so
 * the 300 by 400 page is saved at 180 by 240, checked both in the PDF page and in the decoded JPG.
 * The shadows listed in @Config take the place of the framework's PdfDocument and PdfRenderer
 * classes. Polling the user file DAO shows when each save has finished.
 */
package com.galdador.yessfzgl.module.scan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.ShadowPdfDocument
import com.galdador.yessfzgl.ShadowPdfRenderer
import com.galdador.yessfzgl.ShadowPdfRendererPage
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.t020362623.base.base.FragmentAttachActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.galdador.yessfzgl.idleUntil
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/**
 * The card-scan tile as a user runs it: reward ad, a gallery page, its corners dragged in, scanned by
 * the stand-in server, then saved as PDF and as JPG, and kept once as a draft on leaving.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfRendererPage::class])
class DocumentScanChainTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule val standIn = StandIn()

    @Test
    fun aCroppedPageIsSavedAsPdfAndJpgAndKeptAsDraft() {
        MyDatabase.getInstance(app).clearAllTables() // the database outlives each test's files
        val photo = File(app.cacheDir, "page.png").apply {
            val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val home = attach(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", ScanFragment::class.java.name))
        home.findViewById<View>(R.id.iv_home_card).performClick()
        // Waits until the click has recorded a started activity; peek leaves it in place for
        // nextStartedActivity below.
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }

        val scan = attach(shadowOf(home).nextStartedActivity)
        // Static lastClickTime reset, then a one second sleep, to get past the gallery's 600 ms
        // double-click guard.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        SystemClock.sleep(1000)
        scan.findViewById<View>(R.id.btn_pick_image).performClick()
        // The page reaches the crop screen through the selector's result listener, called directly
        // as the gallery would call it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { realPath = photo.path }))

        val crop = attach(shadowOf(scan).nextStartedActivity)
        val overlay = crop.findViewById<CropOverlayView>(R.id.crop_overlay)
        // frameRect is read once: corner 0 moves a fifth of the width and height in from top-left,
        // and corner 2 the same distance in from bottom-right, leaving the middle three fifths.
        val frame = overlay.frameRect
        overlay.moveCorner(0, frame.left + frame.width() / 5, frame.top + frame.height() / 5)
        overlay.moveCorner(2, frame.right - frame.width() / 5, frame.bottom - frame.height() / 5)
        // The 完成 text must match exactly one view; single() throws otherwise.
        click(crop, "完成")
        idleUntil { crop.isFinishing }

        // The preview intent is kept: a second screen is built from it later, and its downloadUrl
        // extra is compared with the draft.
        val previewIntent = shadowOf(crop).nextStartedActivity
        val preview = attach(previewIntent)
        val dao = MyDatabase.getInstance(app).userFileDao()
        // getAll is a flow; first() takes its current list, and runBlocking makes each poll
        // synchronous.
        fun rows() = runBlocking { dao.getAll().first() }
        preview.findViewById<View>(R.id.tv_pdf_download).performClick()
        // Each save adds one row, so counts of 1 and then 2 mark the PDF and then the JPG as done.
        idleUntil { rows().size == 1 }
        preview.findViewById<View>(R.id.tv_img_download).performClick()
        idleUntil { rows().size == 2 }

        val pdf = rows().single { it.fileType == "pdf" }
        PdfRenderer(ParcelFileDescriptor.open(File(pdf.localPath!!), ParcelFileDescriptor.MODE_READ_ONLY)).use {
            assertEquals(1, it.pageCount)
            // 180 by 240 is the middle three fifths of the 300 by 400 page.
            it.openPage(0).use { page -> assertEquals(180 to 240, page.width to page.height) }
        }
        val jpg = BitmapFactory.decodeFile(rows().single { it.fileType == "img" }.localPath)
        assertEquals(180 to 240, jpg.width to jpg.height)

        // the same result opened again and left unsaved: kept as a draft
        val again = attach(previewIntent) as FragmentAttachActivity
        again.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The draft prompt is a child fragment tagged draft_tip on the first fragment; confirming
        // it stores the draft.
        again.supportFragmentManager.fragments.first()
            .childFragmentManager.findFragmentByTag("draft_tip")!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // A third row, of type draft, marks the draft as stored.
        idleUntil { rows().size == 3 }
        val draft = rows().single { it.fileType == "draft" }
        assertEquals(previewIntent.getStringExtra("downloadUrl"), draft.downloadUrl)
    }

    private fun attach(intent: Intent): Activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /**
     * Clicks the one view showing the given text; single() throws when there are none or several.
     */
    private fun click(activity: Activity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }
}
