package com.galdador.yessfzgl.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The splash screen's progress bar along the bottom.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal)
