/*
 * Runs the delete through MyBaseViewModel.launchTask and wires FileOperationToast to both
 * outcomes, kind 5 for success and 6 for error.
 */
package com.elleno.fghr.support

import android.view.View
import androidx.fragment.app.Fragment
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import com.galdador.yessfzgl.module.file.DraftListFragment
import com.galdador.yessfzgl.module.file.FileListFragment
import com.nopever.viewx.dialog.UniversalDialogFragment

/**
 * The delete dialog's confirm button: removes the row fileId (kind 0 from the drafts list, else
 * from a file list), toasts the outcome and closes the dialog.
 */
class ConfirmDeleteListener(
    private val fragment: Fragment,
    private val fileId: Long,
    private val dialog: UniversalDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind must match the fragment's type, or the cast throws; both view models expose
        // userFileDao.
        val viewModel = if (kind == 0) (fragment as DraftListFragment).viewModel() else (fragment as FileListFragment).viewModel()
        MyBaseViewModel.launchTask(viewModel) { viewModel.userFileDao.deleteById(fileId) }
            .onSuccess(FileOperationToast(viewModel, 5))
            .onError(FileOperationToast(viewModel, 6))
        // The dialog closes right away; the delete and its toast complete later.
        dialog.dismiss()
    }
}
