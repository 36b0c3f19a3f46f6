package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.SpecFragment

/**
 * Run when the spec screen is resumed again: shows the spec it holds once more.
 */
internal class SpecResumeLambda(private val fragment: SpecFragment) {
    operator fun invoke() {
        SpecFragmentHandler(fragment, 0)(fragment.viewModel.item.value)
    }
}
