/*
 * Shows a configurable data-binding dialog: callers set the public properties, then show it.
 * onCreateView inflates layoutId, gives the binding this lifecycle and runs action with the
 * binding and dialog. onStart applies the cancel rules and window styling each time the dialog
 * starts, so changes made while it is shown apply on the next start.
 */
package com.galdador.yessfzgl.util.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog of the data-binding layout layoutId; action fills the binding. The window is
 * widthRatio of the screen wide, rounded by cornerRadius, centred when gravityType is 1
 * (at the bottom otherwise).
 */
class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var cornerRadius = 0f
    var windowAlpha = 1f
    var dimAmount = 0.5f
    var widthRatio = 1f
    var gravityType = 0
    var outsideCancelable = true
    var backCancelable = true
    var dialogTag = ""
    /**
     * Must be set before showing; 0 names no layout, so inflation would fail.
     */
    var layoutId = 0
    var action: ((T, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // requireDialog works here because DialogFragment builds its dialog before the view is
        // created.
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        isCancelable = backCancelable
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        // The corner radius is in dp, so 8 at density 3 becomes 24 px. The width is a share of the
        // screen, so 0.8 of 1080 px is 864 px, and the height wraps content.
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            this.cornerRadius = this@CommonBindDialog.cornerRadius * resources.displayMetrics.density
        })
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(if (gravityType == 1) Gravity.CENTER else Gravity.BOTTOM)
        window.setDimAmount(dimAmount)
        // Reassigning attributes is what makes the window apply the new alpha.
        window.attributes = window.attributes.apply { alpha = windowAlpha }
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }
}
