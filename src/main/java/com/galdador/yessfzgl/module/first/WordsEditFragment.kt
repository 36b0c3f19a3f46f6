/*
 * Shows a loading dialog while recognition runs, then turns the recognised text into a Words
 * record and hands it to the result page. The view model is bound to the layout, and three
 * observers react to its type, its recognised text and its busy flag. Once non-empty text arrives,
 * the page starts the result screen and closes itself.
 */
package com.galdador.yessfzgl.module.first

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.t020362623.base.base.FragmentAttachActivity
import com.elleno.fghr.support.GsonHolder
import com.elleno.fghr.support.WordList
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.databinding.FragmentWordsEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WordsEditFragment : Hilt_WordsEditFragment<FragmentWordsEditBinding>() {

    private val viewModel by viewModels<WordsEditViewModel>()
    lateinit var loadingDialog: Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's binding expressions reach the view model and this fragment through these
        // two variables.
        binding.vm = viewModel
        binding.page = this

        // The title is the card type's label.
        viewModel.type.observe(viewLifecycleOwner) { type ->
            binding.title.setText(WordList.items[type].second)
        }

        viewModel.wordsLiveData.observe(viewLifecycleOwner) { t ->
            // An empty text means nothing was recognised; the toast has told why.
            if (t.isEmpty()) return@observe
            val list = viewModel.listLiveData.value.orEmpty()
            // With no saved type the record falls back to index 0; for example, two list entries
            // with type 1 give a count of 2 and the label of WordList.items[1].
            val type = viewModel.type.value ?: 0
            val words = Words(null, type, list.size, WordList.items[type].second, t, GsonHolder.gson.toJson(list), "")
            // The result page opens as AppUtils.startResultActivity opens it, marked new.
            startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(
                bundleOf("words" to words, "new" to true, "fragmentClass" to "com.galdador.yessfzgl.module.first.ResultFragment")))
            // Closing this activity keeps the edit page off the back stack once the result page is
            // open.
            activity?.finish()
        }

        viewModel.visible.observe(viewLifecycleOwner) { t ->
            if (!t) {
                // Checking isShowing first makes repeated true or false values harmless.
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            } else {
                if (!loadingDialog.isShowing) loadingDialog.show()
            }
        }
    }
}
