/*
 * Copies a ResponseBody's bytes into the shared Pictures folder and returns a Uri for the saved
 * image. saveToMediaStore returns null when MediaStore refuses the row or the stream.
 * saveToMediaStore inserts a row carrying the name, MIME type and relative path, then streams the
 * body into it. saveToFile writes directly to a File. Both read the body's stream to the end and
 * close it.
 */
package com.elleno.fghr.support

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import okhttp3.ResponseBody
import java.io.File

/**
 * Saves a downloaded image in the gallery's Pictures folder as name.format: through MediaStore
 * (Android 10 and up) or as a plain file (older).
 */
object MediaSaver {
    fun saveToMediaStore(context: Context, body: ResponseBody, name: String, format: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.$format")
            // The format jpg maps to image/jpeg. Any other format is used as the MIME subtype as
            // given, so png gives image/png.
            put(MediaStore.Images.Media.MIME_TYPE, if (format == "jpg") "image/jpeg" else "image/$format")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // When the resolver returns no Uri, the method returns null before the body is read.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { out -> body.byteStream().use { it.copyTo(out) } } ?: return null
        return uri
    }

    fun saveToFile(body: ResponseBody, name: String, format: String): Uri? {
        // mkdirs creates the Pictures folder if it is missing and does nothing if it already
        // exists.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val file = File(dir, "$name.$format")
        // outputStream truncates any existing file of the same name, so saving again under one
        // name replaces the earlier image.
        file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        return Uri.fromFile(file)
    }
}
