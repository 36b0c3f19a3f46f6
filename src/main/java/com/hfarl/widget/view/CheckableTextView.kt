/*
 * A checked text view whose click flips its checked state before the usual click handling.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

/**
 * A CheckedTextView that ticks and unticks on a click, as a check box does.
 */
class CheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckedTextView(context, attrs) {

    override fun performClick(): Boolean {
        // The state is toggled first, so click listeners already see the new state.
        toggle()
        return super.performClick()
    }
}
