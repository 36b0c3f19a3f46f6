package com.galdador.yessfzgl.module.preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Environment
import android.os.ParcelFileDescriptor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elleno.fghr.support.replaceStoragePrefix
import com.galdador.yessfzgl.data.bean.PdfPage
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import java.io.File

class PreviewPdfViewModel(
    app: Application, savedStateHandle: SavedStateHandle
) : MyBaseViewModel(app) {

    val pathLiveData = savedStateHandle.getLiveData("path", "")

    val isExport: Boolean = savedStateHandle["isExport"] ?: true

    val message = MutableLiveData("")

    val pages = MutableLiveData<List<PdfPage>>()

    // Shows the given path when exporting, otherwise the copy in Documents/PdfDownload if it exists
    fun initMessage(fileName: String) {
        val downloadFile = File(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PdfDownload"),
            fileName
        )
        if (isExport) {
            message.value = "文件路径: " + pathLiveData.value?.replaceStoragePrefix()
        } else if (downloadFile.exists()) {
            message.value = "文件路径: " + downloadFile.absolutePath.replaceStoragePrefix()
        } else {
            message.value = ""
        }
    }

    // Renders every page of the PDF and publishes them to pages
    fun loadPdf(file: File) {
        launchTask(this) {
            // Closing the renderer also closes the descriptor it was given; the descriptor is also
            // closed on its own when the renderer cannot be made.
            ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_READ_ONLY
            ).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    List(renderer.pageCount) { index ->
                        renderer.openPage(index).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            // With a null clip and transform, the page is scaled to fill the whole
                            // bitmap.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            PdfPage(bitmap)
                        }
                    }
                }
            }
        }.onSuccess {
            // The whole list is replaced in one step, and only when rendering succeeds.
            @Suppress("UNCHECKED_CAST")
            pages.value = it as List<PdfPage>
        }
    }
}
