/*
 * Photo picker screen with a three-column grid of local photos above a list of already selected
 * paths. The layout binding gets both the fragment and the view model. Each adapter is filled by
 * observing one LiveData of SelectPhotoViewModel. Loading is started last, from the hosting
 * activity's intent.
 */
package com.galdador.yessfzgl.module.photo

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.DpConverter
import com.elleno.fghr.support.DeleteClickHandler
import com.elleno.fghr.support.FileActionClickHandler
import com.elleno.fghr.support.ObserverFunctionAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.t020362623.base.base.BaseVmFragment
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentSelectPhotoBinding

class SelectPhotoFragment : BaseVmFragment<FragmentSelectPhotoBinding>() {

    val viewModel: SelectPhotoViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        DensityUtils.adjustStatusBar(activity)

        binding.page = this
        binding.viewModel = viewModel
        // Lets data-bound expressions in the layout observe the view model's LiveData with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.rvPhoto.layoutManager = GridLayoutManager(requireContext(), 3)
        // The spacing is 3 dp converted to pixels, and its span count matches the layout manager's
        // 3 columns.
        binding.rvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DpConverter.dpToPx(requireContext(), 3),
                false
            )
        )

        val adapter = PhotoAdapter()
        adapter.listener = FileActionClickHandler(this, 6)
        binding.rvPhoto.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop reaching the adapter once the
        // fragment's view is destroyed.
        viewModel.allPhotos.observe(viewLifecycleOwner, ObserverFunctionAdapter(6, CallbackLambda(15, adapter)))


        val selectedAdapter = SelectedPhotoAdapter()
        // Marks the delete icon as the item child view whose clicks are reported to
        // deleteListener.
        selectedAdapter.clickViewIds = mutableListOf(R.id.iv_delete)
        selectedAdapter.deleteListener = DeleteClickHandler(this, selectedAdapter, 1)
        binding.rvSelected.adapter = selectedAdapter
        viewModel.selectedPhotos.observe(viewLifecycleOwner, ObserverFunctionAdapter(6, CallbackLambda(16, selectedAdapter)))


        // If activity is null, the intent is null and the view model treats the selection as
        // empty.
        viewModel.loadSelectedAndAllPhotos(activity?.intent)
    }
}
