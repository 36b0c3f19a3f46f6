/*
 * Reads a DialogConfig from its arguments, inflates the named binding by reflection and hands it
 * to bindCallback. When the dialog starts, it sizes the window.
 */
package com.nopever.viewx.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.nopever.viewx.data.DialogConfig

/**
 * A dialog whose layout is the binding class named by the "dialog_config" argument; bindCallback
 * fills the binding and wires its buttons.
 */
class UniversalDialogFragment : DialogFragment() {

    var bindCallback: ((ViewBinding, UniversalDialogFragment) -> Unit)? = null

    private val config: DialogConfig by lazy {
        // With no arguments or no config, the defaults apply: no class name, and the width is left
        // alone.
        arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The name must be set and name a class with a static inflate(LayoutInflater, ViewGroup,
        // boolean), as generated view bindings have. A null name throws NullPointerException.
        val binding = Class.forName(config.bindingClassName!!)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewBinding
        // The callback runs before the view is returned, so before it is attached. With no
        // callback, the layout shows as inflated.
        bindCallback?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (config.widthRatio > 0f) {
            // At a screen width of 1080 px and a ratio of 0.8, the window is 864 px wide. A ratio
            // of 0 or below keeps the dialog's default width.
            val width = (resources.displayMetrics.widthPixels * config.widthRatio).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
