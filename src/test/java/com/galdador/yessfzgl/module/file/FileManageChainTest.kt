/*
 * Builds the file store, then walks the file tab's screens. A white 40×60 JPEG is scanned once on
 * the StandIn server for its download URL and preview. Two PDFs are made from it, two copies kept
 * as images, two remote drafts aged one and four days, and the JPEG itself stored as a local
 * draft. The pages are 0 for PDFs, 1 for images and 2 for drafts, each listed newest first. The
 * nested helpers pick a page, a row, a row menu action or the DAO's names. The PDF shadows make
 * PdfDocument and PdfRenderer work.
 */
package com.galdador.yessfzgl.module.file

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.FileUtils
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.ShadowPdfDocument
import com.galdador.yessfzgl.ShadowPdfRenderer
import com.galdador.yessfzgl.ShadowPdfRendererPage
import com.galdador.yessfzgl.TestMediaStore
import com.galdador.yessfzgl.data.bean.ScanRequest
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.galdador.yessfzgl.data.net.ScanApi
import com.galdador.yessfzgl.module.main.MainActivity
import com.galdador.yessfzgl.module.preview.PreviewImgFragment
import com.galdador.yessfzgl.module.preview.PreviewPdfFragment
import com.t020362623.base.base.FragmentAttachActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.galdador.yessfzgl.idleUntil
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/**
 * The file tab opened from the home image tile over two PDFs, two images and three drafts (one past
 * three days, one a 文档扫描 local page): the lists, both previews, rename (an empty name refused), export,
 * delete, a draft downloaded from the stand-in scan server, the local draft saved from its preview, and
 * the drafts cleared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfRendererPage::class])
class FileManageChainTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule val standIn = StandIn()
    private val dao = MyDatabase.getInstance(app).userFileDao()

    @Test
    fun listsPreviewRenameExportDeleteDownloadAndClear() {
        MyDatabase.getInstance(app).clearAllTables() // the database outlives each test's files
        val now = System.currentTimeMillis()
        // One day in milliseconds, 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val jpeg = File(app.cacheDir, "page.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        runBlocking {
            val scan = RetrofitClient.createService(ScanApi::class.java)
                .scanDocument("key", ScanRequest(Base64.encodeToString(jpeg.readBytes(), Base64.NO_WRAP), 7))
            listOf("a", "b").forEach {
                // exportImageToPdf runs through ShadowPdfDocument, so each PDF holds one 40×60
                // JPEG page.
                val pdf = FileUtils.exportImageToPdf(app, "$it.pdf", jpeg)!!
                dao.insert(UserFile(null, pdf.name, "pdf", null, pdf.path, pdf.length(), now - 4))
            }
            listOf("c", "d").forEachIndexed { i, name ->
                val img = jpeg.copyTo(File(app.filesDir, "$name.jpg"))
                // i offsets the times, so d.jpg (now - 2) is newer than c.jpg (now - 3) and shows
                // first.
                dao.insert(UserFile(null, img.name, "img", null, img.path, img.length(), now - 3 + i))
            }
            for (age in listOf(day, 4 * day))
                // Both remote drafts share the scan's download URL and preview and differ only in
                // age, so only the age decides whether one can download.
                dao.insert(UserFile(null, "scan_$age", "draft", scan.downloadUrl, null, 0, now - age, scan.preview_url, scan.preview_img_name, scan.image_id))
            // The local draft has no URL; its path and preview path are both the JPEG.
            dao.insert(UserFile(null, jpeg.name, "draft", null, jpeg.path, jpeg.length(), now - 2 * day, jpeg.path)) // as 存入草稿箱 keeps it
        }
        // Granted up front so export does not stop to ask.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_home_img).performClick()
        idle()
        val manage = main.supportFragmentManager.fragments.filterIsInstance<FileManageFragment>().single()
        // The home image tile lands on page 1, the image list.
        assertEquals(1, manage.binding.vp.currentItem)
        fun list(page: Int): Fragment {
            manage.binding.vp.currentItem = page
            idle()
            // FragmentStateAdapter tags each page fragment f plus its item id, which here equals
            // the position.
            return manage.childFragmentManager.findFragmentByTag("f$page")!!
        }
        fun rv(page: Int) = list(page).requireView().findViewById<RecyclerView>(R.id.rv_file)
        // !! fails when the row is not laid out.
        fun row(page: Int, position: Int) = rv(page).findViewHolderForAdapterPosition(position)!!.itemView
        fun names(type: String) = runBlocking { dao.getAll().first() }.filter { it.fileType == type }.map { it.name }.sorted()
        // Two PDFs, two images and three drafts.
        assertEquals(listOf(2, 2, 3), (0..2).map { rv(it).adapter!!.itemCount })

        row(0, 0).performClick()
        val pdf = attach(shadowOf(main).nextStartedActivity) as PreviewPdfFragment
        // Waits until the PDF preview has rendered its single page through ShadowPdfRenderer.
        idleUntil { pdf.viewModel.pages.value?.size == 1 }

        fun menu(position: Int, action: Int) {
            row(1, position).findViewById<View>(R.id.iv_menu).performClick()
            // The row menu opens as a popup, so the action view is found in its content view.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(action).performClick()
            idle()
        }
        fun rename(name: String) {
            menu(0, R.id.tv_rename)
            // The rename dialog is the last fragment added to the image page's child manager.
            val dialog = list(1).childFragmentManager.fragments.last().requireView()
            dialog.findViewById<EditText>(R.id.et_name).setText(name)
            dialog.findViewById<View>(R.id.btn_confirm).performClick()
            idle()
        }
        rename("")
        // An empty name is refused, so both names are unchanged.
        assertEquals(listOf("c.jpg", "d.jpg"), names("img"))
        rename("receipt")
        // Row 0 is d.jpg, the newer image; it becomes receipt.jpg with its extension kept.
        idleUntil { names("img") == listOf("c.jpg", "receipt.jpg") }

        menu(0, R.id.tv_export)
        idleUntil { ShadowToast.getTextOfLatestToast() == "导出成功" }
        // The export's MediaStore insert is read back from the shadow resolver: the display name
        // and relative path it asked for.
        val export = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertEquals(listOf("receipt.jpg", "Documents/PdfDownload"), listOf(export.getAsString("_display_name"), export.getAsString("relative_path")))
        row(1, 0).performClick()
        val img = attach(shadowOf(main).nextStartedActivity) as PreviewImgFragment
        // A drawable is set only once the image has loaded.
        assertNotNull(img.binding.ivPreview.drawable)

        // Row 1 is now c.jpg; confirming the dialog deletes it and leaves one row.
        menu(1, R.id.tv_delete)
        list(1).childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { rv(1).adapter!!.itemCount == 1 }

        // the expired draft (below the fresh one) downloads nothing; the fresh one as a PDF
        row(2, 2).findViewById<View>(R.id.tv_pdf_download).performClick()
        row(2, 0).findViewById<View>(R.id.tv_pdf_download).performClick()
        // The fresh draft's download adds a PDF row, taking the PDF list from 2 to 3, named
        // scan_86400000.pdf.
        idleUntil { rv(0).adapter!!.itemCount == 3 }
        assertTrue(names("pdf").contains("scan_$day.pdf"))

        // the local draft opened from the list: both downloads save its page to the device
        val media = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        row(2, 1).performClick()
        val preview = attach(shadowOf(main).nextStartedActivity).requireView()
        preview.findViewById<View>(R.id.tv_img_download).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "图片保存成功" }
        preview.findViewById<View>(R.id.tv_pdf_download).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "PDF保存成功" }
        // The saved image keeps the 40×60 size of the page.
        assertEquals(40 to 60, BitmapFactory.decodeFile(media.files[0].path).let { it.width to it.height })
        // This PdfRenderer is backed by ShadowPdfRenderer, which takes the page size from the
        // MediaBox.
        PdfRenderer(ParcelFileDescriptor.open(media.files[1], ParcelFileDescriptor.MODE_READ_ONLY)).use {
            it.openPage(0).use { page -> assertEquals(40 to 60, page.width to page.height) }
        }

        manage.requireView().findViewById<View>(R.id.btn_clear_draft).performClick()
        idle()
        // The confirm dialog is found by its clear_draft tag in the tab's child manager.
        manage.childFragmentManager.findFragmentByTag("clear_draft")!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { rv(2).adapter!!.itemCount == 0 }
        // Clearing the drafts leaves the downloaded PDF, so three PDFs remain.
        assertEquals(3, rv(0).adapter!!.itemCount)
    }

    private fun attach(intent: Intent): Fragment {
        val activity: Activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The hosted screen sits in the base module's fragment_container.
        return (activity as FragmentAttachActivity).supportFragmentManager.findFragmentById(com.t020362623.base.R.id.fragment_container)!!
    }

    /**
     * Runs only the main looper tasks due now, not delayed ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
