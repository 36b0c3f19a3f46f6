/*
 * Loads an image for document cropping and keeps an untouched original next to a mutable working
 * copy. The working copy is shown, and the crop overlay is fitted to it after layout. Rotation
 * replaces only the working copy, so originalBitmap stays available for restoring. When done,
 * cropBitmap cuts the box's fractions out of a bitmap. submitScan then encodes the result, calls
 * the scan service and opens the remote preview. saveAndPreview instead writes it to a file and
 * opens DocumentPreviewFragment in local mode. Both finish the hosting activity on success, so
 * back does not return here.
 */
package com.galdador.yessfzgl.module.scan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elleno.fghr.support.CropBitmapEncoder
import com.elleno.fghr.support.DocumentScanCoroutine
import com.elleno.fghr.support.FileUtil
import com.elleno.fghr.support.SaveCropBitmapLambda
import com.elleno.fghr.support.SwitchRunnable
import com.elleno.fghr.support.ToastUtil
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.galdador.yessfzgl.data.net.ScanApi
import com.galdador.yessfzgl.databinding.FragmentDocumentCropBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.base.FragmentAttachActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 文档裁剪：拖动四角选区、左右旋转、还原、重选图片；完成后扫描（useScanApi）或直接进入预览。
 * 参数：path、cardType、useScanApi。
 */
class DocumentCropFragment : BaseVmFragment<FragmentDocumentCropBinding>() {

    val scanApi: ScanApi by lazy { RetrofitClient.createService(ScanApi::class.java) }

    /** 载入的原图，还原时用 */
    var originalBitmap: Bitmap? = null

    /** 正在编辑（旋转后）的图片 */
    var editBitmap: Bitmap? = null

    fun requireBinding() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // A missing or empty path leaves the preview empty until loadImage is called.
        arguments?.getString("path")?.takeIf { it.isNotEmpty() }?.let { loadImage(it) }
    }

    /** 载入图片（相册重选时也走这里） */
    fun loadImage(path: String) {
        // On a failed decode only the toast is shown and the current bitmaps stay as they were.
        // Otherwise both old bitmaps are recycled before being replaced. The working copy is
        // mutable and falls back to ARGB_8888 when the decoded bitmap reports no config.
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap == null) {
            ToastUtil.show(this, "图片加载失败")
            return
        }
        originalBitmap?.recycle()
        editBitmap?.recycle()
        originalBitmap = bitmap
        editBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        showEditBitmap()
    }

    /** 显示编辑中的图片，并在布局后把图片区域交给裁剪框 */
    fun showEditBitmap() {
        binding.ivPreview.setImageBitmap(editBitmap)
        // Posting waits until the ImageView has laid out the new bitmap, so the size it reports
        // matches a rotated image.
        binding.ivPreview.post(SwitchRunnable(7, this))
    }

    fun rotate(degrees: Float) {
        val bitmap = editBitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees) }
        // createBitmap may return the same instance when the matrix changes nothing, as with 0 or
        // 360 degrees, so the source is recycled only when a new bitmap came back. Example:
        // rotate(90f) on a 300 by 200 bitmap gives 200 by 300.
        editBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (editBitmap !== bitmap) bitmap.recycle()
        showEditBitmap()
    }

    companion object {

        private const val API_KEY = "YOUR_SECRET_KEY"

        /**
         * 按裁剪框比例（0..1）从图片中裁出选区；选区不足一个像素时返回 null。
         */
        @JvmStatic
        fun cropBitmap(fragment: DocumentCropFragment, bitmap: Bitmap, rect: RectF): Bitmap? {
            // The fractions are scaled, truncated and clamped to the bitmap. Example: for a 1000
            // by 800 bitmap and 0.1, 0.25, 0.6, 0.75, this gives left 100, top 200, right 600 and
            // bottom 600, so a 500 by 400 crop.
            val left = (rect.left * bitmap.width).toInt().coerceIn(0, bitmap.width)
            val top = (rect.top * bitmap.height).toInt().coerceIn(0, bitmap.height)
            val right = (rect.right * bitmap.width).toInt().coerceIn(0, bitmap.width)
            val bottom = (rect.bottom * bitmap.height).toInt().coerceIn(0, bitmap.height)
            if (right - left < 1 || bottom - top < 1) return null
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        }

        /** 裁剪结果交给扫描接口，成功后打开预览 */
        @JvmStatic
        suspend fun submitScan(fragment: DocumentCropFragment, cropped: Bitmap, dialog: QMUITipDialog) {
            // Encoding runs on the Default dispatcher and the request on IO; after each
            // withContext the code resumes on the caller's context, where the dialog and toast are
            // handled.
            val base64 = withContext(Dispatchers.Default) { CropBitmapEncoder.encode(fragment, cropped) }
            val response = withContext(Dispatchers.IO) {
                DocumentScanCoroutine(fragment, API_KEY, base64).scan()
            }
            // The dialog closes before the checks, so both the failure toast and the preview path
            // leave it dismissed. A null response, a non-zero code or an empty preview URL all
            // count as failure.
            dialog.dismiss()
            val previewUrl = response?.preview_url
            if (response == null || response.code != 0 || previewUrl.isNullOrEmpty()) {
                ToastUtil.show(fragment, response?.msg ?: "扫描失败")
                return
            }
            FileUtil.openDocumentPreview(
                fragment, previewUrl, response.downloadUrl, "scan_${System.currentTimeMillis()}",
                response.preview_img_name, response.image_id, false
            )
            fragment.activity?.finish()
        }

        /** 不走扫描接口：裁剪结果存入缓存后直接预览 */
        @JvmStatic
        suspend fun saveAndPreview(fragment: DocumentCropFragment, cropped: Bitmap, dialog: QMUITipDialog) {
            val path = withContext(Dispatchers.IO) { SaveCropBitmapLambda(fragment, cropped).save() }
            dialog.dismiss()
            // These keys match what DocumentPreviewFragment reads. fromLocal makes it show and
            // save the file at localPath, and fromDraft false means leaving without saving asks
            // about drafts.
            val bundle = bundleOf(
                "imgName" to File(path).name,
                "fromDraft" to false,
                "fromLocal" to true,
                "localPath" to path
            )
            bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.scan.DocumentPreviewFragment")
            fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
            fragment.activity?.finish()
        }
    }
}
