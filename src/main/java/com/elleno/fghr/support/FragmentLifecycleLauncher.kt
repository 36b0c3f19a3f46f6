/*
 * Runs FragmentLifecycleBlock each time the fragment's view lifecycle reaches STARTED, and cancels
 * it when the view drops below STARTED.
 */
package com.elleno.fghr.support

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.galdador.yessfzgl.module.base.MyBaseFragment
import com.galdador.yessfzgl.module.base.MyBaseViewModel

object FragmentLifecycleLauncher {
    /**
     * Suspends until the view lifecycle is destroyed, so call it from a coroutine.
     */
    suspend fun launch(fragment: MyBaseFragment<ViewDataBinding, MyBaseViewModel>) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FragmentLifecycleBlock(fragment)()
        }
    }
}
