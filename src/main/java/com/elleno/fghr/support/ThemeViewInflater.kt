/*
 * Maps a framework widget class to its AppCompat counterpart and builds it with no attribute set
 * and a theme attribute as the default style, so the style referenced by the theme is applied.
 * Returns null when the context fails the theme check or the class has no mapping. Classes are
 * matched by exact equality, so subclasses of the listed widgets return null.
 */
package com.elleno.fghr.support

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar

object ThemeViewInflater {

    /**
     * Branches are tried in order, and the theme check comes first, so an unsupported context
     * returns null before the class is examined. For example, Button::class.java with a passing
     * context returns an AppCompatButton styled from themeAttrRes.
     */
    fun instantiateThemeAttrStyledAppCompatView(
        wrappedViewClass: Class<*>,
        context: Context,
        themeAttrRes: Int
    ): View? = when {
        // A false result from ThemeUtils.hasThemeAttributes short-circuits every class branch.
        ThemeUtils.hasThemeAttributes(context).not() -> null
        // The null AttributeSet means no XML attributes are read, so all styling comes from
        // themeAttrRes resolved against the context's theme.
        wrappedViewClass == TextView::class.java -> AppCompatTextView(context, null, themeAttrRes)
        wrappedViewClass == Button::class.java -> AppCompatButton(context, null, themeAttrRes)
        wrappedViewClass == ImageView::class.java -> AppCompatImageView(context, null, themeAttrRes)
        wrappedViewClass == EditText::class.java -> AppCompatEditText(context, null, themeAttrRes)
        wrappedViewClass == Spinner::class.java -> AppCompatSpinner(context, null, themeAttrRes)
        wrappedViewClass == ImageButton::class.java -> AppCompatImageButton(
            context,
            null,
            themeAttrRes
        )
        wrappedViewClass == CheckBox::class.java -> AppCompatCheckBox(context, null, themeAttrRes)
        wrappedViewClass == RadioButton::class.java -> AppCompatRadioButton(
            context,
            null,
            themeAttrRes
        )
        wrappedViewClass == CheckedTextView::class.java -> AppCompatCheckedTextView(
            context,
            null,
            themeAttrRes
        )
        wrappedViewClass == AutoCompleteTextView::class.java -> AppCompatAutoCompleteTextView(
            context,
            null,
            themeAttrRes
        )
        wrappedViewClass == MultiAutoCompleteTextView::class.java -> AppCompatMultiAutoCompleteTextView(
            context,
            null,
            themeAttrRes
        )
        wrappedViewClass == RatingBar::class.java -> AppCompatRatingBar(
            context,
            null,
            themeAttrRes
        )
        wrappedViewClass == SeekBar::class.java -> AppCompatSeekBar(context, null, themeAttrRes)
        wrappedViewClass == ToggleButton::class.java -> AppCompatToggleButton(
            context,
            null,
            themeAttrRes
        )
        // Toolbar is already an AppCompat class, so it maps to itself rather than to a wrapper.
        wrappedViewClass == Toolbar::class.java -> Toolbar(context, null, themeAttrRes)
        else -> null
    }
}
