/*
 * Checks whether a context's theme defines the AppCompat colorPrimary attribute by reading it at
 * styled-attribute index 0, then recycling the TypedArray.
 */
package com.elleno.fghr.support

import android.content.Context
import androidx.appcompat.R

object ThemeUtils {
    @JvmField
    val themeAttributes = intArrayOf(R.attr.colorPrimary)

    @JvmStatic
    fun hasThemeAttributes(context: Context): Boolean {
        val obtainStyledAttributes = context.obtainStyledAttributes(themeAttributes)
        var hasValue = obtainStyledAttributes.hasValue(0)
        obtainStyledAttributes.recycle()
        return hasValue
    }
}
