/*
 * A horizontal progress bar out of 100 that shows while a page loads.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * The load progress line of a web page; it hides once the page has loaded.
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        max = 100
    }

    fun setWebProgress(newProgress: Int) {
        progress = newProgress
        // 100 or more hides it; any lower value shows it again, so the next load brings the line
        // back.
        visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}
