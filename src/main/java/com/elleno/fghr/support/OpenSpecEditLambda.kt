/*
 * Opens the camera edit screen in FragmentAttachActivity for the item and position held by the
 * SpecFragment's view model, with request code 0.
 */
package com.elleno.fghr.support

import android.content.Intent
import androidx.core.os.bundleOf
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.module.spec.SpecFragment

internal class OpenSpecEditLambda(private val fragment: SpecFragment) {
    operator fun invoke() {
        // Both values must already be set. A null item or position throws NullPointerException
        // here, before any intent is built.
        val item = fragment.viewModel.item.value!!
        val position = fragment.viewModel.position.value!!
        val intent = Intent(
            ContextUtils.contextOf(fragment), FragmentAttachActivity::class.java
        ).putExtras(
            bundleOf(
                Pair("item", item),
                Pair("position", position)
            ).apply {
                putSerializable("fragmentClass", "com.galdador.yessfzgl.module.spec.EditCamaraFragment")
            }
        )
        fragment.startActivityForResult(
            intent, 0, null
        )
    }
}
