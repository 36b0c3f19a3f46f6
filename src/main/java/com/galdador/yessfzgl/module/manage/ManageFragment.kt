/*
 * Shows the view model's photo paths in a three-column grid and offers a delete action on each
 * cell. It also rebuilds that list when a result comes back to the fragment. onActivityCreated
 * binds the layout, sets up the grid and adapter, and starts observing photoPaths. It then calls
 * initBundle with the host activity's intent to fill the list. onActivityResult replaces
 * photoPaths with paths decoded from the returned "select" JSON.
 */
package com.galdador.yessfzgl.module.manage

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.elleno.fghr.support.DeleteClickHandler
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.DpConverter
import com.elleno.fghr.support.GsonHolder
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.t020362623.base.base.BaseAdapter
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentManageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFragment : Hilt_ManageFragment<FragmentManageBinding>() {

    val viewModel by viewModels<ManageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        DensityUtils.setTransparentStatusBar(requireActivity())
        DensityUtils.setLightStatusBar(requireActivity())

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Three columns, matching the span count given to the spacing decoration below.
        binding.rvPhoto.layoutManager = GridLayoutManager(requireContext(), 3)
        // Puts 3 dp (converted to pixels) between cells, and the false flag leaves the outer edges
        // without spacing.
        binding.rvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DpConverter.dp2px(requireContext(), 3),
                false
            )
        )

        val adapter = object : BaseAdapter<String>() {
            // Only the iv_delete child view routes its clicks to clickHandler, which receives both
            // this fragment and this adapter.
            val viewIds = mutableListOf(R.id.iv_delete)
            val clickHandler = DeleteClickHandler(this@ManageFragment, this)
            override fun layoutId() = R.layout.item_manage_photo
            override fun childClickListener() = clickHandler
            override fun clickViewIds() = viewIds
        }
        binding.rvPhoto.adapter = adapter

        // Each list the view model publishes replaces the adapter's contents.
        viewModel.photoPaths.observe(viewLifecycleOwner) { adapter.submitList(it) }

        viewModel.initBundle(requireActivity().intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 is handled, and requestCode is not checked, so any request finishing
        // with 1 rebuilds the list.
        if (resultCode == 1) {
            val select = data?.getStringExtra("select") ?: ""
            val photoPaths = mutableListOf<String>()
            // Keeps the empty first slot that initBundle also creates, so a "select" of
            // ["a","","b"] becomes ["", "a", "b"].
            photoPaths.add("")
            photoPaths.addAll(
                GsonHolder.gson.fromJson<List<String>>(
                    select,
                    object : TypeToken<List<String>>() {}.type
                ).filter(String::isNotEmpty)
            )
            viewModel.photoPaths.value = photoPaths
        }
    }
}
