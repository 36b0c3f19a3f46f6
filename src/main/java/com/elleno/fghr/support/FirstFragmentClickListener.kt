/*
 * Handles a child-item click in the first fragment's list according to the listener's type. Type 0
 * asks for camera permission and passes the clicked position to the camera launcher. Any other
 * type shows a rewarded ad for the clicked Words item.
 */
package com.elleno.fghr.support

import android.view.View
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.module.first.FirstFragment

internal class FirstFragmentClickListener(private val fragment: FirstFragment, private val type: Int): ItemChildClickListener {
    override fun onItemChildClick(root: View, v: View, item: Any, position: Int) {
        if (type == 0) {
            val explanation = "相机权限说明：\n为了实现功能，需要访问相机权限。如果拒绝，将无法使用该功能。"
            val context = fragment.requireContext()
            NavigationHelper.requestPermission(context, explanation, "android.permission.CAMERA", CameraLauncher(fragment, position), DialogLambda(5, fragment))
        } else {
            // The cast throws ClassCastException if an item that is not Words reaches this branch.
            val bean = item as Words
            val rewardListener = RewardedAdAction(5, fragment, bean)
            AdManager.getInstance().rewardAds().show(fragment, "reward_app", rewardListener)
        }
    }
}
