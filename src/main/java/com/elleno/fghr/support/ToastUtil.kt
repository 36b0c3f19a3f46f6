/*
 * Short-toast helpers. Every overload ends in show(Context, String); the Fragment ones go through
 * requireContext, so a detached fragment throws. @JvmStatic gives Java callers static methods, and
 * Context.toast is a Kotlin shorthand.
 */
package com.elleno.fghr.support

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts, from a context or from a fragment.
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String) = show(fragment.requireContext(), message)

    @JvmStatic
    fun showToast(context: Context, message: String) = show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: String) = show(fragment, message)
}

fun Context.toast(message: String) = ToastUtil.show(this, message)
