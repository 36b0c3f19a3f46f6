package com.galdador.yessfzgl.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.FileActionClickHandler
import com.elleno.fghr.support.ObserverWrapper
import com.galdador.yessfzgl.databinding.FragmentHomeListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeListFragment : BaseModule<FragmentHomeListBinding>() {

    val viewModel: HomeListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never registers a second one.
        viewModel.positionLiveData.observe(viewLifecycleOwner, ObserverWrapper(CallbackLambda(4, this)))
        binding.onItemClick = FileActionClickHandler(this, 4)
    }
}
