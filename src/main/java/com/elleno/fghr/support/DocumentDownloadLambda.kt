/*
 * Downloads a document image on the IO dispatcher and can turn it into a PDF on the Default
 * dispatcher. It then saves the final file to the gallery and confirms with a toast. If the
 * download or the PDF export yields null, it stops early and nothing is saved.
 */
package com.elleno.fghr.support

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DocumentDownloadLambda(
    private val fragment: DocumentPreviewFragment,
    private val url: String,
    private val apiKey: String,
    private val imageFileName: String,
    private val isPdf: Boolean,
    private val pdfFileName: String
) {
    suspend operator fun invoke(dialog: QMUITipDialog) {
        // requireContext throws if the fragment is detached.
        val context = fragment.requireContext()
        val file = withContext(Dispatchers.IO) {
            downloadFile(context, imageFileName, url, apiKey)
        } ?: return
        val finalFile = if (isPdf) {
            val pdf = withContext(Dispatchers.Default) {
                DocumentPdfExporter.export(fragment, file, pdfFileName)
            }
            // the downloaded image is only removed once the PDF was created
            if (pdf != null) {
                runCatching {
                    // runCatching keeps a failed delete from aborting the save that follows.
                    file.delete()
                }
            }
            pdf
        } else {
            // If the PDF export returns null, this returns without saving, and the downloaded
            // image stays on disk.
            file
        } ?: return
        val savedAt = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            SaveToGalleryTask(fragment, finalFile, isPdf, url, savedAt)()
        }
        // Set only after the gallery save completes.
        fragment.backHandled = true
        ToastUtil.show(fragment, if (isPdf) "PDF下载成功" else "图片下载成功")
    }
}
