/*
 * Serves as a no-argument callback for a ManageFragment: kind 1 deletes the current ID photo
 * first, and every path that ends finishes the activity with result code 1.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.manage.ManageFragment

class DismissOrDeleteAction(val fragment: ManageFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.activity?.setResult(1)
                fragment.activity?.finish()
            }
            1 -> {
                val viewModel = fragment.viewModel
                // With no ID photo, nothing is deleted and the activity stays open.
                viewModel.idPhoto.value?.let { idPhoto ->
                    viewModel.dao.delete(idPhoto)
                    DismissOrDeleteAction(fragment, 2).invoke()
                }
            }
            else -> {
                fragment.activity?.setResult(1)
                fragment.activity?.finish()
            }
        }
    }
}
