/*
 * Saves a scanned bitmap as a one-page PDF in Downloads or as a JPEG in Pictures, in a subfolder
 * named by ScanFolder.folderName, and returns whether it succeeded. On Android Q and later it
 * inserts a MediaStore row marked pending, writes through the content resolver, then clears the
 * pending flag. Earlier versions write a file straight into the public directory. runCatching
 * turns any exception into false.
 */
package com.elleno.fghr.support

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import java.io.File
import java.io.FileOutputStream

/**
 * No dispatcher switch happens here, so the file writing runs on the caller's thread.
 */
suspend fun DocumentPreviewFragment.saveScan(isPdf: Boolean, bitmap: Bitmap): Boolean {
    val ctx = requireContext()
    return if (isPdf) savePdf(ctx, bitmap) else saveJpeg(ctx, bitmap)
}

private fun savePdf(context: Context, bitmap: Bitmap): Boolean {
    val doc = PdfDocument()
    return runCatching {
        // The page matches the bitmap's pixel size, so drawing at the origin fills exactly page 1.
        val page = doc.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create())
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        doc.finishPage(page)
        // The name comes from the current time in milliseconds.
        val file = "scan_${System.currentTimeMillis()}.pdf"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, file)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + ScanFolder.folderName.value)
                // IS_PENDING 1 keeps the item hidden while it is written; it is cleared after the
                // write.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }
            // return@runCatching yields false but still reaches the close in also.
            val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return@runCatching false
            context.contentResolver.openOutputStream(uri)?.use { doc.writeTo(it) }
            values.clear()
            values.put(MediaStore.Downloads.IS_PENDING, 0)
            context.contentResolver.update(uri, values, null, null)
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ScanFolder.folderName.value)
            if (!dir.exists()) dir.mkdirs()
            FileOutputStream(File(dir, file)).use { doc.writeTo(it) }
        }
        true
    }.getOrDefault(false).also { doc.close() }
}

private fun saveJpeg(context: Context, bitmap: Bitmap): Boolean {
    return runCatching {
        val file = "scan_${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + ScanFolder.folderName.value)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            // This return leaves saveJpeg directly, since the runCatching lambda is inline.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            // Quality 100 is the highest JPEG quality setting.
            context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, values, null, null)
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ScanFolder.folderName.value)
            if (!dir.exists()) dir.mkdirs()
            FileOutputStream(File(dir, file)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        true
    }.getOrDefault(false)
}
