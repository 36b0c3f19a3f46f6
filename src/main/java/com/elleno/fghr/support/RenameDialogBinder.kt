/*
 * Fills a rename dialog's binding: the field starts with the current name, the clear and cancel
 * buttons dismiss the dialog, and confirm goes to RenameConfirmListener.
 */
package com.elleno.fghr.support

import androidx.lifecycle.LifecycleOwner
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.galdador.yessfzgl.databinding.DialogRenameBinding

class RenameDialogBinder(
    val name: String,
    val viewModel: DispatchLambda,
    val owner: LifecycleOwner
) : Function2<DialogRenameBinding, UniversalDialogFragment, Unit> {
    override fun invoke(
        binding: DialogRenameBinding,
        dialog: UniversalDialogFragment
    ) {
        binding.etName.setText(name)
        // Selection at name.length puts the cursor after the last character, for example index 8
        // for an eight-character name.
        binding.etName.setSelection(name.length)

        binding.ivClear.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnConfirm.setOnClickListener(RenameConfirmListener(binding, viewModel, dialog, owner))
    }

}
