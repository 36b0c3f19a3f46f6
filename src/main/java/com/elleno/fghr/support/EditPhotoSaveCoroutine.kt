/*
 * Runs the photo-edit save flow in order: it loads the original bitmap, encodes the scaled image,
 * submits it with the background, and writes the returned base64 image to a file. Each blocking
 * step runs on Dispatchers.IO. Control and results come back to the caller's context between
 * steps, so viewModel state is updated there. Any failed step shows a toast, clears isLoading and
 * isDone, and stops the flow. Only a complete run posts the saved file path to viewModel.image.
 */
package com.elleno.fghr.support

import android.graphics.Bitmap
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditPhotoSaveCoroutine(
    private val viewModel: EditPhotoViewModel,
    private val isContentUri: Boolean,
    private val imagePath: String,
    private val background: String
) {
    suspend fun run() {
        // Declared outside the try so it can be recycled once the output file has been saved.
        var originalBitmap: Bitmap? = null
        try {
            originalBitmap = withContext(Dispatchers.IO) {
                loadOriginalBitmap(
                    isContentUri = isContentUri,
                    imagePath = imagePath,
                    viewModel = viewModel
                )
            }
            val base64 = withContext(Dispatchers.IO) {
                scaleImage(viewModel, imagePath)
            }
            // A null or empty encoding stops the flow before any network call is made.
            if (base64.isNullOrEmpty()) {
                ToastUtil.show(viewModel.application, "图片读取失败")
                viewModel.isLoading.value = false
                viewModel.isDone.value = false
                return
            }
            val result = withContext(Dispatchers.IO) {
                submitPhotoToServer(
                    viewModel = viewModel,
                    base64 = base64,
                    background = background
                )
            }
            if (result == null) {
                ToastUtil.show(viewModel.application, "图片处理失败，请重试")
                viewModel.isLoading.value = false
                viewModel.isDone.value = false
                return
            }
            // A non-zero status counts as failure; a blank errmsg falls back to a generic message.
            if (result.status != 0) {
                val errorMsg = result.errmsg
                ToastUtil.show(viewModel.application, errorMsg.ifBlank { "图片处理失败" })
                viewModel.isLoading.value = false
                viewModel.isDone.value = false
                return
            }
            // A null data or result becomes an empty string, so both cases are rejected by the
            // blank check below.
            val imageBase64 = result.data?.result.orEmpty()
            if (imageBase64.isBlank()) {
                ToastUtil.show(viewModel.application, "返回数据为空，请重试")
                viewModel.isLoading.value = false
                viewModel.isDone.value = false
                return
            }
            val outputPath = withContext(Dispatchers.IO) {
                saveBase64ToFile(
                    viewModel = viewModel,
                    imageBase64 = imageBase64
                )
            }
            if (outputPath.isNullOrEmpty()) {
                ToastUtil.show(viewModel.application, "保存处理后的图片失败")
                viewModel.isLoading.value = false
                viewModel.isDone.value = false
                return
            }
            originalBitmap?.recycle()
            // postValue delivers the path later on the main thread, so observers may see the flag
            // updates below before the new image.
            viewModel.image.postValue(outputPath)
            viewModel.isLoading.value = true
            viewModel.isDone.value = false
        } catch (e: Exception) {
            ToastUtil.show(viewModel.application, "图片处理异常: ${e.message}")
            viewModel.isLoading.value = false
            viewModel.isDone.value = false
        }
    }
}
