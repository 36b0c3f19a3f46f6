package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.EditCamaraFragment

class EditCameraCoroutine(private val fragment: EditCamaraFragment) {

    suspend operator fun invoke() {
        // Picks an image from the gallery and hands its path to a FragmentCallback tagged 2.
        DialogUtils.show(fragment.requireActivity(), FragmentCallback(fragment, 2))
    }
}
