/*
 * Shows a confirmation dialog for a ManageFragment each time this object is invoked as a
 * no-argument function. The dialog uses the hint layout, and its action wraps a
 * DismissOrDeleteAction built from the same fragment. The fragment must be assigned before invoke
 * runs.
 */
package com.elleno.fghr.support

import androidx.fragment.app.FragmentActivity
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.DialogHintLayoutBinding
import com.galdador.yessfzgl.module.manage.ManageFragment
import com.galdador.yessfzgl.util.dialog.CommonBindDialog

class DeleteConfirmAction: () -> Any? {
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so it has to be set before invoke.
     */
    lateinit var fragment: ManageFragment
    override fun invoke(): Any? {
        val activity: FragmentActivity = fragment.requireActivity()
        val confirm = DismissOrDeleteAction(fragment, 1)
        val dialog = CommonBindDialog<DialogHintLayoutBinding>()
        dialog.cornerRadius = 10.0f
        dialog.windowAlpha = 1.0f
        dialog.dimAmount = 0.2f
        dialog.widthRatio = 0.8f
        dialog.gravityType = 1
        dialog.backCancelable = true
        dialog.outsideCancelable = true
        // The tag comes from the current time in milliseconds, so each dialog shown gets its own
        // tag.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.dimAmount = 0.7f
        dialog.widthRatio = 0.8f
        dialog.gravityType = 1
        // The dialog's action ties the confirm step to the DismissOrDeleteAction made above.
        dialog.action = DialogBindAction(1, confirm)
        dialog.show(activity)
        // Nothing useful is returned; the visible effect is the dialog.
        return null
    }
}
