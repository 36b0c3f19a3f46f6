/*
 * Checks the image preview for a file saved in app storage. It writes a small JPEG into filesDir,
 * copies it to Documents/PdfDownload under the same name, and opens PreviewImgFragment through
 * FragmentAttachActivity with that path and isExport false. The assertions read the fragment's
 * binding and view model directly: an image must be loaded, and the message must give the exported
 * copy's path.
 */
package com.galdador.yessfzgl.module.preview

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.t020362623.base.R
import com.t020362623.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A saved image opened from the file list (isExport false), as FileActionClickHandler opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewImgFragmentTest {

    @Test
    fun showsTheImageAndTheExportedCopysPathWhenThereIsOne() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val image = File(context.filesDir, "scan_1.jpg")
        image.outputStream().use {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The copy keeps the file name under Documents/PdfDownload; the expected message uses its
        // absolute path.
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PdfDownload/scan_1.jpg")
        exported.parentFile!!.mkdirs()
        image.copyTo(exported, overwrite = true)

        val extras = bundleOf("path" to image.absolutePath, "isExport" to false)
        extras.putSerializable("fragmentClass", PreviewImgFragment::class.java.name)
        val activity = Robolectric.buildActivity(
            FragmentAttachActivity::class.java, Intent(context, FragmentAttachActivity::class.java).putExtras(extras)
        ).setup().get()

        // The fragment sits in the base module's fragment_container, which is why R comes from the
        // base module here.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as PreviewImgFragment
        assertNotNull(fragment.binding.ivPreview.drawable)
        assertEquals("文件路径: " + exported.absolutePath, fragment.viewModel.message.value)
    }
}
