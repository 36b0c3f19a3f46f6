/*
 * Shows a PDF as a list of page images: binds this fragment and its view model, feeds the view
 * model's pages to the list, then, if the file exists, sets the path message and starts rendering.
 */
package com.galdador.yessfzgl.module.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.t020362623.base.base.adapterX
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.PdfPage
import com.galdador.yessfzgl.databinding.FragmentPreviewPdfBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PreviewPdfFragment : Hilt_PreviewPdfFragment<FragmentPreviewPdfBinding, PreviewPdfViewModel>() {

    override val viewModel by viewModels<PreviewPdfViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            page = this@PreviewPdfFragment
            viewModel = this@PreviewPdfFragment.viewModel
            val file = File(this@PreviewPdfFragment.viewModel.pathLiveData.value ?: "")
            rvPdf.adapterX<PdfPage>(R.layout.item_pdf_page).apply {
                // The observer is tied to the view lifecycle, so it stops with the view and gets
                // the latest pages again when the view is recreated.
                this@PreviewPdfFragment.viewModel.pages.observe(viewLifecycleOwner) { list ->
                    this.submitList(list)
                }
            }
            if (file.exists()) {
                this@PreviewPdfFragment.viewModel.initMessage(file.name)
                this@PreviewPdfFragment.viewModel.loadPdf(file)
            }
        }
    }
}
