package com.galdador.yessfzgl.module.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.ActionCallback
import com.elleno.fghr.support.ObserverFunctionAdapter
import com.elleno.fghr.support.ResultFragmentAction
import com.galdador.yessfzgl.databinding.FragmentResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultFragment : BaseFragment<FragmentResultBinding>() {
    val viewModel by viewModels<ResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        // Disabling nested scrolling lets the list move with its enclosing scroll container.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        // Without it, a view recreated from the back stack would add duplicates.
        viewModel.resultData.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, ResultFragmentAction(this, 0)))

        viewModel.stateData.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, ActionCallback(9)))
    }
}
