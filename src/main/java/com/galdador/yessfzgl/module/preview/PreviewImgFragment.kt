/*
 * Shows one image file whose path comes from the view model's saved state, binding this fragment
 * and its view model into the layout, then asks for a path message once the file is found.
 */
package com.galdador.yessfzgl.module.preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.yessfzgl.databinding.FragmentPreviewImgBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PreviewImgFragment : Hilt_PreviewImgFragment<FragmentPreviewImgBinding, PreviewImgViewModel>() {

    override val viewModel by viewModels<PreviewImgViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            page = this@PreviewImgFragment
            viewModel = this@PreviewImgFragment.viewModel
            val file = File(this@PreviewImgFragment.viewModel.pathLiveData.value ?: "")
            // When the file is missing, the image stays empty and no message is set.
            if (file.exists()) {
                ivPreview.setImageURI(Uri.fromFile(file))
                this@PreviewImgFragment.viewModel.initMessage(file.name)
            }
        }
    }
}
