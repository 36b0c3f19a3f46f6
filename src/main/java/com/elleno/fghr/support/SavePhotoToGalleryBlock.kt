/*
 * Builds the coroutine body that copies the edited image file into the public Pictures/<app name>
 * album, records success in viewModel.isDone and shows a toast. The copy runs on Dispatchers.IO.
 * Below API 29 it writes a plain file and asks the media scanner to index it. From 29 on it
 * inserts a MediaStore row and streams the file into it.
 */
package com.elleno.fghr.support

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.module.spec.EditPhotoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The edit page's save: the made photo (viewModel.image) goes into the gallery, under
 * Pictures/<app name>.
 */
fun savePhotoToGalleryBlock(page: EditPhotoFragment, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val context = page.requireContext()
    val path = page.viewModel.image.value
    val uri = if (path.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
        // runCatching turns any exception from the copy into null. A missing source file and a
        // refused insert both end with the failure toast and isDone false. A null or empty path
        // skips the copy and fails the same way.
        runCatching { saveToGallery(context, File(path)) }.getOrNull()
    }
    page.viewModel.isDone.value = uri != null
    ToastUtil.show(context, if (uri != null) "已保存至相册" else "保存失败")
}

private fun saveToGallery(context: Context, file: File): Uri? {
    val album = Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name)
    // MediaStore's RELATIVE_PATH column exists only from API 29, so older devices take the direct
    // file path.
    if (Build.VERSION.SDK_INT < 29) {
        val out = File(Environment.getExternalStoragePublicDirectory(album).apply { mkdirs() }, file.name)
        // overwrite true replaces a file of the same name already in the album instead of
        // throwing.
        file.copyTo(out, true)
        // Without the scan, a file written directly would not show up in the gallery until the
        // system indexes it.
        MediaScannerConnection.scanFile(context, arrayOf(out.path), null, null)
        return Uri.fromFile(out)
    }
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        // Every file is labelled image/jpeg, whatever its extension.
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, album)
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // When the output stream cannot be opened, null is returned and the caller shows the failure
    // toast.
    context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return null
    return uri
}
