/*
 * Saves a preview item as a file and records it in the user-file table. The image is either copied
 * from localPath or downloaded from url on the IO dispatcher. When isPdf is set, the image is
 * turned into a PDF on the Default dispatcher and the image file is removed. A null from any of
 * these steps returns null before anything is inserted.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.file.FileManageViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads or copies the image, builds a PDF from it when isPdf is set, then inserts a UserFile record. */
class SavePreviewFile(
    private val model: FileManageViewModel,
    private val useLocal: Boolean,
    private val localPath: String,
    private val imageFileName: String,
    private val url: String,
    private val isPdf: Boolean,
    private val item: UserFile,
    private val pdfFileName: String,
) {

    suspend fun save(): Any? {
        val savedFile = if (useLocal) {
            withContext(Dispatchers.IO) { CopyFileCoroutine(model, File(localPath), imageFileName)() }
        } else {
            withContext(Dispatchers.IO) { downloadFile(model.app, imageFileName, url, "YOUR_SECRET_KEY") }
        } ?: return null
        var outputFile = savedFile
        if (isPdf) {
            // If the export returns null, the image stays on disk and nothing is recorded.
            val rendered = withContext(Dispatchers.Default) { FileUtils.exportImageToPdf(model.app, pdfFileName, outputFile) } ?: return null
            // Any exception from the delete is ignored, so the save still records the PDF.
            runCatching { outputFile.delete() }
            outputFile = rendered
        }
        // A blank url is stored as a null downloadUrl.
        val fileInsert = UserFile(name = outputFile.name, fileType = if (isPdf) "pdf" else "img", downloadUrl = if (url.isBlank()) null else url,
            localPath = outputFile.absolutePath, size = outputFile.length(), time = System.currentTimeMillis(),
            preview_url = item.preview_url, preview_img_name = item.preview_img_name, image_id = item.image_id)
        // The stored size and name come from the final file, so for a PDF they describe the PDF,
        // not the image.
        return model.userFileDao.insert(fileInsert)
    }
}
