package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.SpecFragment

class SpecFragmentInitAction(
    private val fragment: SpecFragment
) {
    suspend fun run() {
        // The picked image's path goes to the handler built with 3, which opens the photo editor.
        val handler = SpecFragmentHandler(fragment, 3)
        DialogUtils.show(fragment.requireActivity(), handler)
    }

}
