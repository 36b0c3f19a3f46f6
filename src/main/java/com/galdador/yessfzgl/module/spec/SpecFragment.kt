/*
 * Binds the spec page to its view model and passes each new item value to SpecFragmentHandler.
 * Observing with viewLifecycleOwner drops the observer when the view is destroyed and adds it
 * again when the view is recreated.
 */
package com.galdador.yessfzgl.module.spec

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.SpecFragmentHandler
import com.galdador.yessfzgl.databinding.FragmentSpecBinding
import com.t020362623.base.base.BaseVmFragment

/**
 * The chosen spec's size, with an upload (gallery) and a shoot (camera) button.
 */
class SpecFragment : BaseVmFragment<FragmentSpecBinding>() {

    val viewModel: SpecViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        viewModel.item.observe(viewLifecycleOwner) { SpecFragmentHandler(this, 0)(it) }
    }
}
