/*
 * Shows one photo. Once the view exists, it gives the binding its view model and, when an "image"
 * argument was set, passes that path to the rotatable image view.
 */
package com.galdador.yessfzgl.module.camara

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.yessfzgl.databinding.FragmentPhotoDetailBinding
import com.t020362623.base.base.BaseVmFragment

/** Shows one photo of PhotoFragment's pager, which turns it through the binding's view. */
class PhotoDetailFragment : BaseVmFragment<FragmentPhotoDetailBinding>() {
    val viewModel: PhotoDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().vm = viewModel
        viewModel.image?.let { getBinding().rotatableImageView.setImagePath(it) }
    }
}
