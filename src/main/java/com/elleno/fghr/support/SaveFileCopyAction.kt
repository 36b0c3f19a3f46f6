/*
 * Copies a file into public storage under rootDir/appName and returns a Uri to the copy, or null
 * on failure. On API 29 and above it inserts a MediaStore entry, writes it while it is pending and
 * then publishes it. Older versions write straight to a File in the public directory. Both paths
 * use numberedFileName so that an existing file is not overwritten.
 */
package com.elleno.fghr.support

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.galdador.yessfzgl.module.file.FileManageViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

suspend fun saveFileCopyAction(
    viewModel: FileManageViewModel,
    sourceFile: File,
    fileName: String,
    rootDir: String,
    appName: String,
    isImage: Boolean
): Uri? {
    // API 29 is the first level with the relative_path and is_pending MediaStore columns used
    // below.
    if (Build.VERSION.SDK_INT >= 29) {
        val contentResolver = viewModel.app.contentResolver
        val mimeType = if (isImage) "image/jpeg" else "application/pdf"
        val relativePath = "$rootDir/$appName"
        // Images go to the Images collection and everything else goes to the Files collection of
        // the external volume.
        val contentUri =
            if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Files.getContentUri(
                "external"
            )
        var displayName = fileName
        // Try up to 1000 numbered names until one entry can be written
        for (i in 0..999) {
            val contentValues = ContentValues()
            contentValues.put("_display_name", displayName)
            contentValues.put("mime_type", mimeType)
            contentValues.put("relative_path", relativePath)
            // A pending entry stays hidden from other apps until it is set back to 0 after the
            // copy.
            contentValues.put("is_pending", 1)
            val itemUri = contentResolver.insert(contentUri, contentValues)
            if (itemUri != null) {
                // Any failure while opening, copying or publishing is caught here rather than
                // ending the loop.
                val result = runCatching {
                    (contentResolver.openOutputStream(itemUri)
                        ?: throw IllegalStateException("output stream is null")).use { outputStream ->
                        FileInputStream(sourceFile).use { inputStream ->
                            inputStream.copyTo(
                                outputStream
                            )
                        }
                    }
                    // Clearing first means the update touches only is_pending and does not rewrite
                    // the name or path.
                    contentValues.clear()
                    contentValues.put("is_pending", 0)
                    contentResolver.update(itemUri, contentValues, null, null)
                }
                if (result.isFailure) {
                    // The failed entry is removed so that no pending row is left behind before the
                    // next name is tried.
                    contentResolver.delete(itemUri, null, null)
                }
                if (result.isSuccess) {
                    return itemUri
                }
                // For example, if the attempt with i = 0 fails, the next try uses
                // numberedFileName(1, fileName). After 1000 failures the loop ends and null is
                // returned.
                displayName = FileManageViewModel.numberedFileName(i + 1, fileName)
            } else {
                // If the insert itself returns null, no other names are tried.
                return null
            }
        }
        return null
    }
    val directory = File(Environment.getExternalStoragePublicDirectory(rootDir), appName)
    if (!directory.exists()) {
        directory.mkdirs()
    }
    var targetFile = File(directory, fileName)
    var index = 1
    // For example, when "a.pdf" exists it tries numberedFileName(1, "a.pdf"), then 2, and so on,
    // until it finds a name that is not on disk.
    while (targetFile.exists()) {
        targetFile = File(directory, FileManageViewModel.numberedFileName(index, fileName))
        index++
    }
    return runCatching {
        FileInputStream(sourceFile).use { inputStream ->
            FileOutputStream(targetFile).use { outputStream ->
                inputStream.copyTo(
                    outputStream
                )
            }
        }
        Uri.fromFile(targetFile)
    }.getOrNull()
}
