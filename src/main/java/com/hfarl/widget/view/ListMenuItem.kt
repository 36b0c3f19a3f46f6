/*
 * A text row that keeps its XML start icon and adds the arrow as its end icon, centred vertically
 * and clickable.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.t020362623.base.R

/**
 * One row of a settings list: its text (android:text), an optional leading icon
 * (android:drawableStart) and an arrow at the end.
 */
class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        // By init the superclass constructor has applied the XML, so slot 0 holds the
        // android:drawableStart icon, or null when there is none.
        val start = compoundDrawablesRelative[0]
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, context.getDrawable(R.drawable.base_ic_arrow), null)
        isClickable = true
    }
}
