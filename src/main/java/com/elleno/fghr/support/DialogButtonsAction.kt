/*
 * Sets up the two buttons of a tip dialog so that Cancel closes it and Confirm deletes the given
 * file. Mode selects the fragment type and the mode value passed to ConfirmDeleteListener.
 */
package com.elleno.fghr.support

import com.nopever.viewx.dialog.UniversalDialogFragment
import com.galdador.yessfzgl.databinding.DialogTipBinding
import androidx.fragment.app.Fragment
import com.galdador.yessfzgl.module.file.DraftListFragment
import com.galdador.yessfzgl.module.file.FileListFragment

class DialogButtonsAction(private val fragment: Fragment, private val fileId: Long, private val mode: Int) : (DialogTipBinding, UniversalDialogFragment) -> Unit {
    override fun invoke(binding: DialogTipBinding,dialog: UniversalDialogFragment) {
        // Mode 0 expects a DraftListFragment and any other mode expects a FileListFragment. A
        // fragment of the other type throws ClassCastException when the cast runs.
        if (mode == 0) {
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            binding.btnConfirm.setOnClickListener(ConfirmDeleteListener(fragment as DraftListFragment, fileId, dialog, 0))
        } else {
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            binding.btnConfirm.setOnClickListener(ConfirmDeleteListener(fragment as FileListFragment, fileId, dialog, 1))
        }
    }
}
