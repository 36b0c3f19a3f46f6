/*
 * Crops a captured document bitmap to the area chosen in the crop overlay, then hands the result
 * to either scan submission or save-and-preview, as the fragment's arguments choose. The loading
 * dialog is dismissed here only when cropping fails; on success it is passed on with the cropped
 * bitmap. It must run in a coroutine, and cancellation is rethrown rather than treated as a failed
 * crop.
 */
package com.elleno.fghr.support

import android.graphics.Bitmap

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yessfzgl.databinding.FragmentDocumentCropBinding
import com.galdador.yessfzgl.module.scan.DocumentCropFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

suspend fun cropAndSubmit(loadingDialog:QMUITipDialog,fragment:DocumentCropFragment,bitmap: Bitmap) {
    // Any exception, including from createBitmap, yields null and goes to the failure branch;
    // a cancellation stops here.
    val cropped = runCatching {
        delay(200)
        val binding = fragment.requireBinding() as FragmentDocumentCropBinding
        val normalizedCropRect = binding.cropOverlay.normalizedCropRect
        DocumentCropFragment.cropBitmap(fragment,bitmap, normalizedCropRect) ?: run {
            // Fall back to a fixed margin crop when the overlay crop fails
            val paddingX = (bitmap.width * 0.06f).toInt().coerceAtLeast(0)
            val paddingTop = (bitmap.height * 0.08f).toInt().coerceAtLeast(0)
            val paddingBottom = (bitmap.height * 0.06f).toInt().coerceAtLeast(0)
            // Example for a 1000x2000 bitmap: paddingX 60, top 160, bottom 120, so a 880x1720 crop
            // starting at (60,160); coerceAtLeast(1) keeps tiny bitmaps from a zero size.
            val width = (bitmap.width - paddingX * 2).coerceAtLeast(1)
            val height = (bitmap.height - paddingTop - paddingBottom).coerceAtLeast(1)
            Bitmap.createBitmap(bitmap, paddingX, paddingTop, width, height)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    if (cropped == null) {
        loadingDialog.dismiss()
        ToastUtil.showFragmentToast(fragment, "裁剪失败")
        return
    }

    // No arguments, or no such key, both select the scan API.
    val useScanApi = fragment.arguments?.getBoolean("useScanApi", true) ?: true
    if (useScanApi){
        DocumentCropFragment.submitScan(fragment,cropped,loadingDialog)
    }else{
        DocumentCropFragment.saveAndPreview(fragment,cropped,loadingDialog)
    }
}
