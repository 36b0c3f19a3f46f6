/*
 * One object serves the edit camera fragment as two callbacks: the no-argument form after a reward
 * video, and the list form with the picked image paths.
 */
package com.elleno.fghr.support

import androidx.lifecycle.lifecycleScope
import com.galdador.yessfzgl.module.spec.EditCamaraFragment

/**
 * The edit camera's gallery button: kind 1 runs after its reward video and opens the gallery once
 * the fragment is resumed; kind 2 takes the picked image to the photo editor at the spec being shot for.
 */
class FragmentCallback(private val fragment: EditCamaraFragment, private val kind: Int) : () -> Unit, (List<String>) -> Unit {
    override fun invoke() {
        when (kind) {
            // launchWhenResumed suspends the block until the fragment is at least resumed, and the
            // block is cancelled once the lifecycle is destroyed. Other kinds do nothing.
            1 -> fragment.lifecycleScope.launchWhenResumed {
                EditCameraCoroutine(fragment)()
            }
        }
    }

    override fun invoke(paths: List<String>) {
        // Only the first path is used, so paths must not be empty. itemLiveData must hold a value,
        // or the !! throws.
        SpecResultHandler.openPhotoEditor(fragment, paths[0], fragment.viewModel.itemLiveData.value!!)
    }
}
