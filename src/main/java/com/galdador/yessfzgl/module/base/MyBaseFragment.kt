/*
 * Base for the app's binding fragments that pair with a MyBaseViewModel, which subclasses supply
 * through viewModel(). Once the view exists, the fragment hands itself to
 * FragmentLifecycleLauncher inside the view lifecycle's coroutine scope.
 */
package com.galdador.yessfzgl.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.FragmentLifecycleLauncher
import com.t020362623.base.base.BaseVmFragment
import kotlinx.coroutines.launch

/**
 * Base of the fragments whose view model runs its tasks through MyBaseViewModel.launchTask: while
 * the view is started, a loading tip shows as long as a task runs (FragmentLifecycleLauncher).
 */
abstract class MyBaseFragment<VB : ViewDataBinding, VM : MyBaseViewModel> : BaseVmFragment<VB>() {

    abstract fun viewModel(): VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch {
            // The unchecked cast only widens the type arguments to their bounds. Generics are
            // erased, so nothing is checked or converted at run time.
            FragmentLifecycleLauncher.launch(this@MyBaseFragment as MyBaseFragment<ViewDataBinding, MyBaseViewModel>)
        }
    }
}
