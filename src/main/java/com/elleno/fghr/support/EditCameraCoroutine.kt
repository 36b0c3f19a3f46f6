package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.EditCamaraFragment

class EditCameraCoroutine(private val fragment: EditCamaraFragment) {

    suspend operator fun invoke() {
        // Runs the fragment through ThreadUtils with a FragmentCallback tagged 2.
        ThreadUtils.execute(fragment, FragmentCallback(fragment, 2))
    }
}
