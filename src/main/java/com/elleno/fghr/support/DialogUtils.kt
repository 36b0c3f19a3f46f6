/*
 * Opens the image picker for a single image with no camera entry, and converts the picked media
 * into path strings for the callback.
 */
package com.elleno.fghr.support

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 从相册选一张图片，把选中图片的路径列表交给 callback（取消时不回调）。
 */
object DialogUtils {

    @JvmStatic
    fun showDialog(activity: FragmentActivity, callback: (List<String>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.IMAGE_ENGINE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result still calls callback, with an empty list. realPath is
                    // preferred, and path is used when realPath is null.
                    callback(result.orEmpty().map { it.realPath ?: it.path })
                }

                // Cancelling calls nothing, so callers must not wait on callback.
                override fun onCancel() {}
            })
    }

    /**
     * show makes the same call as showDialog, under a second name.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, callback: (List<String>) -> Unit) = showDialog(activity, callback)
}
