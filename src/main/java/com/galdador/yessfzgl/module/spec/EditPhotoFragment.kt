/*
 * Lets the user pick a background colour and remakes the photo on it. The colour code becomes a
 * label stored in the view model, isLoading is raised, and EditPhotoSaveCoroutine runs in the
 * fragment's lifecycle scope. The coroutine gets the image and whether that image is a content
 * URI.
 */
package com.galdador.yessfzgl.module.spec

import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.EditPhotoSaveCoroutine
import com.galdador.yessfzgl.databinding.FragmentEditPhotoBinding
import com.t020362623.base.base.BaseVmFragment
import kotlinx.coroutines.launch

/**
 * Makes the ID photo of the given image ("image") at the spec ("spec") on the background chosen,
 * then saves it to the gallery.
 */
class EditPhotoFragment : BaseVmFragment<FragmentEditPhotoBinding>() {

    val viewModel: EditPhotoViewModel by viewModels()

    /** A matrix to show the photo through once more (SwitchRunnable 10). */
    var savedMatrix: Matrix? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
    }

    /** 1 white, 2 blue, 4 red: the photo is made again from the image given, on that colour. */
    fun selectBackgroundColor(color: Int) {
        // Any code other than 1 or 2 maps to red, so 3 also gives red.
        val background = when (color) {
            1 -> "白色"
            2 -> "蓝色"
            else -> "红色"
        }
        // Without an image argument the method returns before touching the view model, so no
        // loading state is left raised.
        val image = requireArguments().getString("image") ?: return
        viewModel.background.value = background
        viewModel.isLoading.value = true
        lifecycleScope.launch {
            EditPhotoSaveCoroutine(viewModel, image.startsWith("content://"), image, background).run()
        }
    }
}
