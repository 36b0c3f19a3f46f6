/*
 * Saves a cropped bitmap as a full-quality JPEG with a timestamped name in the fragment's cache
 * directory and returns its absolute path; the write blocks on the caller's dispatcher.
 */
package com.elleno.fghr.support

import android.graphics.Bitmap

import com.galdador.yessfzgl.module.scan.DocumentCropFragment

import java.io.File
import java.io.FileOutputStream

class SaveCropBitmapLambda(
    private val fragment: DocumentCropFragment,
    private val cropped: Bitmap
) {
    suspend fun save(): String {
        val cacheDir = fragment.requireContext().cacheDir
        val cropFile = File(cacheDir, "doc_crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(cropFile).use { out ->
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return cropFile.absolutePath
    }
}
