package com.galdador.yessfzgl.module.first

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.yessfzgl.databinding.FragmentWordsEditBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog must be assigned before onViewCreated reaches the visible observer, because visible
 * starts with false and that observer runs as soon as it is registered.
 */
@AndroidEntryPoint
class WordsEditFragment : Hilt_WordsEditFragment<FragmentWordsEditBinding>() {

    private val viewModel by viewModels<WordsEditViewModel>()
    lateinit var loadingDialog: Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<FragmentWordsEditBinding>().vm = viewModel
        binding<FragmentWordsEditBinding>().page = this

        // Type 0 picks the first title and any other value the second.
        viewModel.type.observe(viewLifecycleOwner) { type ->
            binding<FragmentWordsEditBinding>().title.setText(if (type == 0) "示例应用 - 发帖" else "示例应用 - 评论")
        }

        viewModel.listLiveData.observe(viewLifecycleOwner) { }

        viewModel.wordsLiveData.observe(viewLifecycleOwner) { t ->
            binding<FragmentWordsEditBinding>().content.setText("  文案${ 1 + (viewModel.wordsPosition.value ?: 0)} : ${t.text.replace("\n", "\n  ")}")
        }

        viewModel.visible.observe(viewLifecycleOwner) { t ->
            if (!t) {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            } else {
                if (!loadingDialog.isShowing) loadingDialog.show()
            }
        }
    }
}
