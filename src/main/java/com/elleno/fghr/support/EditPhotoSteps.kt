/*
 * Helpers for saving an edited photo. They load the picked image, shrink it to base64 JPEG, submit
 * it with a background, and write the returned base64 to a file. Each step returns null when it
 * cannot produce its output, so a caller can stop at the first null.
 */
package com.elleno.fghr.support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.galdador.yessfzgl.data.bean.MakeResult
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel
import java.io.ByteArrayOutputStream
import java.io.File

/** The steps of EditPhotoSaveCoroutine. */

/** The picked image, from a content uri or a file path; null when it cannot be read. */
fun loadOriginalBitmap(isContentUri: Boolean, imagePath: String, viewModel: EditPhotoViewModel): Bitmap? {
    if (isContentUri) {
        // A uri the resolver cannot open yields null here. On the path branch, a missing file
        // throws instead.
        return viewModel.context.contentResolver.openInputStream(Uri.parse(imagePath))?.use {
            BitmapFactory.decodeStream(it)
        }
    }
    return File(imagePath).inputStream().use { BitmapFactory.decodeStream(it) }
}

/** The image as base64 JPEG for the upload, its longer side at most 1280 px. */
fun scaleImage(viewModel: EditPhotoViewModel, imagePath: String): String? {
    val bitmap = loadOriginalBitmap(imagePath.startsWith("content://"), imagePath, viewModel) ?: return null
    // For a 4000×3000 image, scale = 1280 / 4000 = 0.32, which gives 1280×960. Images already
    // within 1280 keep scale 1 and are not copied.
    val scale = minOf(1f, 1280f / maxOf(bitmap.width, bitmap.height))
    val scaled = if (scale < 1f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    } else bitmap
    val out = ByteArrayOutputStream()
    // Quality 90. NO_WRAP keeps the base64 on one line, with no line breaks.
    scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}

/**
 * submitPhoto's result is cast to MakeResult?. A null passes through, and any other type throws
 * ClassCastException.
 */
suspend fun submitPhotoToServer(viewModel: EditPhotoViewModel, base64: String, background: String): MakeResult? =
    submitPhoto(viewModel, base64, background) as MakeResult?

/** The made photo written to the cache; its path, or null. */
fun saveBase64ToFile(viewModel: EditPhotoViewModel, imageBase64: String): String? =
    SaveImageTask(viewModel, imageBase64).execute()
