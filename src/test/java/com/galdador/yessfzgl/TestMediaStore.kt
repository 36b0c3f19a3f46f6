/*
 * Keeps a ContentProvider's files in a list whose positions act as row ids: insert creates an
 * empty file and returns the uri with its index appended, openFile turns that id back into the
 * file, and query reports every path in the DATA column.
 */
package com.galdador.yessfzgl

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/** The device's image store for tests: each inserted image is a file in the cache, listed newest first. */
class TestMediaStore : ContentProvider() {
    val files = mutableListOf<File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The index prefix keeps two inserts with the same display name apart, e.g. 0_a.jpg and
        // 1_a.jpg.
        files += File(context!!.cacheDir, "media/${files.size}_" + values?.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
            .apply { parentFile!!.mkdirs(); createNewFile() }
        // The id is the new file's position, so the first insert gets id 0.
        return ContentUris.withAppendedId(uri, files.size - 1L)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt()], ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { files.reversed().forEach { addRow(arrayOf(it.path)) } }

    override fun getType(uri: Uri) = "image/*"
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
