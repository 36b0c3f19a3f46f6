/*
 * Fragment whose two text fields are mirrored into a FeedbackViewModel, so typed text survives
 * recreation and is put back when the view is rebuilt. On submit, only the feedback text is
 * checked. A blank text shows a short toast. Otherwise a loading tip dialog is shown, and
 * submitFeedbackAction runs in the fragment's lifecycle scope with that dialog.
 */
package com.t020362623.base.page

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.AdTrackerComponent
import com.elleno.fghr.support.ApiService2
import com.elleno.fghr.support.ServiceLocator
import com.elleno.fghr.support.TipDialogBuilder
import com.elleno.fghr.support.submitFeedbackAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch
import com.t020362623.base.R
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.databinding.ActivityFeedbackBinding

/**
 * The feedback form: an empty text is refused, otherwise the text and the contact are sent.
 */
class FeedbackActivity : BaseVmFragment<ActivityFeedbackBinding>() {

    // Filled from the app's component when the view is created.
    lateinit var api: ApiService2

    /**
     * Scoped to this fragment, so it outlives recreation of the fragment's view.
     */
    val viewModel: FeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        api = ServiceLocator.get(requireContext(), AdTrackerComponent::class.java).revenueRepositoryProvider.get() as ApiService2
        // Restoring before the watchers are attached keeps the restore from echoing back into the
        // model.
        binding.content.setText(viewModel.content.value)
        binding.contact.setText(viewModel.contact.value)
        binding.content.doAfterTextChanged { viewModel.content.value = it.toString() }
        binding.contact.doAfterTextChanged { viewModel.contact.value = it.toString() }
        binding.submit.setOnClickListener {
            // isNullOrBlank also rejects text made only of spaces, such as "   ". The contact
            // field is not checked and may be empty.
            if (viewModel.content.value.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.base_feedback_empty, Toast.LENGTH_SHORT).show()
            } else {
                // The dialog is shown before the coroutine starts and is handed to
                // submitFeedbackAction.
                val tipDialog = TipDialogBuilder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).createDialog(false).apply { show() }
                // The coroutine is cancelled if the fragment is destroyed before it finishes.
                lifecycleScope.launch { submitFeedbackAction(this@FeedbackActivity, tipDialog) }
            }
        }
    }
}
