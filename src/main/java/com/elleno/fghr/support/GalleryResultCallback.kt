/*
 * Adapts a Kotlin function to the picture picker's result listener.
 */
package com.elleno.fghr.support

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The gallery picker's result: kind 1 hands the picked media to onResult; a cancel hands on nothing.
 */
class GalleryResultCallback(
    private val kind: Int,
    private val onResult: (ArrayList<LocalMedia>?) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        when (kind) {
            // A null result is handed on as null. Any kind other than 1 drops the result.
            1 -> onResult.invoke(result)
        }
    }

    override fun onCancel() {}
}
