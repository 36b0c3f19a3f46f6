/*
 * Shows one page of the home pager. It binds its own HomeListViewModel to the layout, watches the
 * saved position and gives item clicks to a click handler. The state shared by all pages lives in
 * the parent fragment's view model, which getHomeViewModel returns.
 */
package com.galdador.yessfzgl.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.FileActionClickHandler
import com.elleno.fghr.support.ObserverFunctionAdapter
import com.galdador.yessfzgl.databinding.FragmentHomeListBinding
import com.t020362623.base.base.BaseVmFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeListFragment : BaseVmFragment<FragmentHomeListBinding>() {

    val viewModel: HomeListViewModel by viewModels()

    /** The view model of HomeFragment, whose pager holds this page. */
    fun getHomeViewModel(): HomeViewModel = ViewModelProvider(requireParentFragment())[HomeViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment itself stays alive.
        viewModel.positionLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, CallbackLambda(4, this)))
        binding.onItemClick = FileActionClickHandler(this, 4)
    }
}
