/*
 * Each click builds a new UniversalDialogFragment in the fragment's child manager, so the dialog
 * goes away with the fragment.
 */
package com.elleno.fghr.support

import android.os.Bundle
import com.galdador.yessfzgl.databinding.DialogTipBinding
import com.galdador.yessfzgl.module.file.FileManageFragment
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment

/** The "clear drafts" button: asks first (DialogLambda 0), then LambdaDispatcher 9 empties the drafts. */
class ClearDraftClickAction : FileManageActionHandler {
    /**
     * Must be set before a click.
     */
    lateinit var fragment: FileManageFragment

    override fun onActionClicked() {
        val dialog = UniversalDialogFragment()
        dialog.arguments = Bundle().apply {
            // The dialog reads its layout binding class by name from the dialog_config argument.
            putParcelable("dialog_config", DialogConfig(DialogTipBinding::class.java.name, 0.8f))
        }
        dialog.bindCallback = DialogLambda(0, LambdaDispatcher(9, fragment))
        dialog.show(fragment.childFragmentManager, "clear_draft")
    }
}
