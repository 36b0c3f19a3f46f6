package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.SpecFragment

class SpecFragmentInitAction(
    private val fragment: SpecFragment
) {
    suspend fun run() {
        // One handler, built with 3, serves every click bound on the fragment.
        val handler = SpecFragmentHandler(fragment, 3)
        ViewClickUtil.bind(fragment, handler)
    }

}
