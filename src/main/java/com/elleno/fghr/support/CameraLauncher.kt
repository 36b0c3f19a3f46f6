/*
 * Opens the camera page when invoked as a two-argument callback taking a permission list and a
 * flag, by starting FragmentAttachActivity with the target fragment class name and the type in its
 * extras.
 */
package com.elleno.fghr.support

import android.content.Intent
import androidx.core.os.bundleOf
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.module.first.FirstFragment

class CameraLauncher(val sourceFragment: FirstFragment, val type: Int) : Function2<List<*>, Boolean, Unit> {
    override fun invoke(permissions: List<*>, allGranted: Boolean) {
        // 打开拍照页面
        val bundle = bundleOf("type" to type)
        val intent = Intent(
            ContextUtils.contextOf(sourceFragment),
            FragmentAttachActivity::class.java
        )
        bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.camara.CamaraFragment")
        intent.putExtras(bundle)
        // The result comes back to sourceFragment's onActivityResult under request code 0.
        sourceFragment.startActivityForResult(intent, 0, null)
    }
}
