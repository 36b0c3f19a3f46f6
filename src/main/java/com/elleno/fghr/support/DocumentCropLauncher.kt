/*
 * Opens the document crop page inside FragmentAttachActivity, with the image path, card type and
 * scan-api flag as extras. startScan and startCrop differ only in name.
 */
package com.elleno.fghr.support

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.t020362623.base.base.FragmentAttachActivity

/**
 * 文档扫描：拍照或从相册选图后，打开裁剪页（参数 path、cardType、useScanApi）。
 */
object DocumentCropLauncher {

    /** 拍照完成后进入裁剪 */
    @JvmStatic
    fun startScan(fragment: Fragment, path: String, cardType: Int, useScanApi: Boolean) =
        startCrop(fragment, path, cardType, useScanApi)

    /** 选图完成后进入裁剪 */
    @JvmStatic
    fun startCrop(fragment: Fragment, path: String, cardType: Int, useScanApi: Boolean) {
        val bundle = bundleOf("path" to path, "cardType" to cardType, "useScanApi" to useScanApi)
        // The crop page's fragment goes in the fragmentClass extra as its full class name, stored
        // as a Serializable String beside the crop arguments.
        bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.scan.DocumentCropFragment")
        // requireContext throws if the fragment is not attached, so this must be called only while
        // it is.
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }
}
