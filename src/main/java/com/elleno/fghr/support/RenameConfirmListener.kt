/*
 * Confirm-button listener that passes the trimmed text of etName to confirm and then dismisses
 * dialog. The dialog closes whatever confirm does with the name.
 */
package com.elleno.fghr.support

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galdador.yessfzgl.databinding.DialogRenameBinding
import com.nopever.viewx.dialog.UniversalDialogFragment

/**
 * The rename dialog's confirm button: hands the entered name to the confirm callback, which
 * checks it, and closes the dialog.
 */
class RenameConfirmListener(
    private val binding: DialogRenameBinding,
    private val confirm: DispatchLambda,
    private val dialog: UniversalDialogFragment,
    private val owner: LifecycleOwner,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // trim removes surrounding whitespace, so an entry of only spaces reaches confirm as an
        // empty string.
        confirm(binding.etName.text.toString().trim())
        dialog.dismiss()
    }
}
