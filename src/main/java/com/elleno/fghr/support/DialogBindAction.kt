/*
 * Binds the hint dialog's text and buttons, as a function that receives the inflated binding and
 * its dialog.
 */
package com.elleno.fghr.support

import android.app.Dialog
import com.galdador.yessfzgl.databinding.DialogHintLayoutBinding

/**
 * Fills the hint dialog: kind 1 asks to confirm a delete; cancel closes it, confirm closes it and
 * runs confirm.
 */
class DialogBindAction(val kind: Int, val confirm: () -> Unit) : (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        // Other kinds keep the text the layout already has.
        if (kind == 1) binding.tvContent.text = "确认删除吗?"
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            // The dialog is closed before confirm runs, so it is gone even if confirm throws.
            dialog.dismiss()
            confirm()
        }
    }
}
