/*
 * Decodes the image at path on the Default dispatcher and passes the bitmap to saveScan on IO, as
 * PDF or image. It then recycles the bitmap and toasts the outcome. A failed decode toasts and
 * returns before saving.
 */
package com.elleno.fghr.support

import android.graphics.BitmapFactory
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveDocumentCoroutine(
    private val fragment: DocumentPreviewFragment,
    private val isPdf: Boolean,
    private val path: String,
) : suspend (QMUITipDialog) -> Unit {
    override suspend fun invoke(dialog: QMUITipDialog) {
        val bm = withContext(Dispatchers.Default) { BitmapFactory.decodeFile(path) }
        if (bm == null) {
            fragment.toast("图片加载失败")
            return
        }
        val success = withContext(Dispatchers.IO) { fragment.saveScan(isPdf, bm) }
        if (!bm.isRecycled) bm.recycle()
        if (success) {
            // backHandled is set only after a successful save.
            fragment.backHandled = true
            fragment.toast(if (isPdf) "PDF保存成功" else "图片保存成功")
        } else {
            fragment.toast("保存失败")
        }
    }
}
