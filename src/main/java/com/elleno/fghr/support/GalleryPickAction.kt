/*
 * Serves as a two-argument callback that ignores both of its arguments. Each call opens a
 * portrait, image-only gallery picker limited to maxSelectNum picks, with no camera entry and
 * GlideImageEngine loading images. Picked media reach onResult through GalleryResultCallback.
 */
package com.elleno.fghr.support

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

class GalleryPickAction(
    private val activity: FragmentActivity,
    private val maxSelectNum: Int,
    private val onResult: (ArrayList<LocalMedia>?) -> Unit
) : (List<Any>, Boolean) -> Unit {
    override fun invoke(denied: List<Any>, all: Boolean) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(this.maxSelectNum)
            .isDisplayCamera(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setImageEngine(GlideImageEngine.IMAGE_ENGINE)
            .forResult(GalleryResultCallback(1, this.onResult))
    }
}
