/*
 * Encodes an image as base64 JPEG in two decoding passes. The first reads only the size; the
 * second decodes at a power-of-two sample size that fits the limits.
 */
package com.elleno.fghr.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileInputStream

/**
 * Turns an image (a file path or a content:// URI) into the base64 JPEG the OCR calls upload.
 */
object ImageCompressor {
    /** Halved until it fits maxWidth x maxHeight; null when the image cannot be read. */
    fun compress(context: Context, imagePath: String, maxWidth: Int, maxHeight: Int): String? {
        // The stream is opened twice through this lambda, because the bounds pass uses up the
        // first one. For a file path that does not exist, FileInputStream throws instead of
        // returning null.
        val open = {
            if (imagePath.startsWith("content://")) context.contentResolver.openInputStream(Uri.parse(imagePath))
            else FileInputStream(imagePath)
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds fills only outWidth and outHeight and builds no bitmap.
        open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // Both sizes must be positive. A uri the resolver cannot open, or bytes that are not an
        // image, end here.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // For 4032×3024 with 2048×2048 limits, sample goes from 1 to 2, because 2016×1512 fits.
        while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = open()?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val out = ByteArrayOutputStream()
        // Quality 90 with NO_WRAP, the same encoding that scaleImage in EditPhotoSteps uses.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
