/*
 * Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
package com.elleno.fghr.support

import android.content.Context

/** dp to pixels with the context's density. */
object DpConverter {
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * dpToPx is the same conversion under a second name.
     */
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)
}
