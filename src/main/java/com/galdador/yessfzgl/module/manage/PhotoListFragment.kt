/*
 * Lists IdPhoto records from PhotoListViewModel in a RecyclerView, and FileActionClickHandler
 * handles clicks on child views inside each item. onActivityCreated binds the layout and builds
 * the adapter. It then observes photoList and calls loadPhotos for the first fill. Returning with
 * result code 1 triggers another loadPhotos, and the observer pushes the new list into the
 * adapter.
 */
package com.galdador.yessfzgl.module.manage

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.FileActionClickHandler
import com.t020362623.base.base.BaseAdapter
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.databinding.FragmentPhotoListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoListFragment : Hilt_PhotoListFragment<FragmentPhotoListBinding>() {

    private val viewModel by viewModels<PhotoListViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        DensityUtils.setTransparentStatusBar(activity)
        DensityUtils.setLightStatusBar(activity)

        binding.page = this
        binding.viewModel = viewModel
        // The binding uses the fragment itself as lifecycle owner, while the photoList observer
        // below is tied to viewLifecycleOwner.
        binding.lifecycleOwner = this

        val adapter = object : BaseAdapter<IdPhoto>() {
            val clickHandler = FileActionClickHandler(this@PhotoListFragment, 5)
            override fun layoutId(): Int = R.layout.item_id_photo
            override fun childClickListener() = clickHandler
        }
        binding.rvIdPhoto.adapter = adapter

        viewModel.photoList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        viewModel.loadPhotos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The requestCode is ignored, so any request that finishes with 1 reloads the whole list.
        if (resultCode == 1) {
            viewModel.loadPhotos()
        }
    }
}
