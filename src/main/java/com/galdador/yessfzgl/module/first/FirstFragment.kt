/*
 * Shows a grid list bound to FirstViewModel through data binding and hands the layout two click
 * listeners. Both listeners are the same class holding this fragment, told apart only by index 0
 * and 1.
 */
package com.galdador.yessfzgl.module.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.FirstFragmentClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galdador.yessfzgl.databinding.FragmentFirstBinding
import com.t020362623.base.base.BaseVmFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstFragment : BaseVmFragment<FragmentFirstBinding>() {
    private val viewModel by viewModels<FirstViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // Four columns with zero spacing, and the third argument also applies that spacing at the
        // outer edges.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(4, DensityUtils.dp(0), true)
        )

        binding.onItemClickType = FirstFragmentClickListener(this, 0)
        binding.onItemClickDetail = FirstFragmentClickListener(this, 1)
    }
}
