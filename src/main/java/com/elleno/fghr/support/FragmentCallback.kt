package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.EditCamaraFragment

/**
 * The edit camera's gallery button after its reward video (kind 1): the picked image goes to the
 * photo editor at the spec being shot for.
 */
class FragmentCallback(private val fragment: EditCamaraFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> DialogUtils.show(fragment.requireActivity()) { paths ->
                SpecResultHandler.openPhotoEditor(fragment, paths[0], fragment.viewModel.itemLiveData.value!!)
            }
        }
    }
}
