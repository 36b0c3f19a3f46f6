/*
 * Handles callbacks for the photo spec screen. The action code fixed at construction picks the
 * behaviour, and each action reads data differently.
 */
package com.elleno.fghr.support

import androidx.lifecycle.lifecycleScope

import com.galdador.yessfzgl.data.bean.PhotoSpec
import com.galdador.yessfzgl.databinding.FragmentSpecBinding
import com.galdador.yessfzgl.module.spec.SpecFragment
import com.galdador.yessfzgl.module.spec.SpecViewModel

class SpecFragmentHandler(val fragment: SpecFragment, val action: Int) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                // Action 0 uses the fixed default title when the spec or its title is null.
                val item = data as PhotoSpec?
                (fragment.binding as FragmentSpecBinding).actionBar.title = item?.title ?: "一寸照片"
            }
            // Actions 1 and 2 ignore data and wait until the fragment is resumed before running.
            1 -> fragment.lifecycleScope.launchWhenResumed {
                OpenSpecEditLambda(fragment)()
            }
            2 -> fragment.lifecycleScope.launchWhenResumed {
                SpecFragmentInitAction(fragment).run()
            }
            else -> {
                // Any other code expects a list whose first element is the photo file path. The
                // view model's spec must be set, or spec!! throws.
                val segments = data as List<String>
                val filePath = segments[0]
                val spec = (fragment.viewModel as SpecViewModel).item.getValue()
                SpecResultHandler.openPhotoEditor(fragment, filePath, spec!!)
            }
        }
    }
}
