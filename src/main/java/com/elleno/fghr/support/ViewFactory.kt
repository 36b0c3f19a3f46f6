/*
 * Holds view-creation hooks: a generic factory contract, two lambdas that map a requested widget
 * class to a view or null, and a helper that always throws.
 */
package com.elleno.fghr.support

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Makes a view of the asked class for a context; ViewCreator is the app's one factory.
 */
interface ViewFactory {
    /**
     * The caller's context chooses V, so the implementation's result is used as whatever view type
     * the call site expects.
     */
    fun <K, V : View> createView(context: Context, clazz: Class<K>): V
}

/** The AppCompat version of the buttons, so they take the app theme's colours. */
val ButtonFactory: (Class<*>, Context) -> View? = { clazz, context ->
    when (clazz) {
        // The when compares classes by equality, so only RadioButton and Button themselves match.
        // A subclass of either yields null.
        RadioButton::class.java -> AppCompatRadioButton(context)
        Button::class.java -> AppCompatButton(context)
        else -> null
    }
}

/** The same, styled by a theme attribute. */
val ThemeViewFactory: (Class<*>, Context, Int) -> View? = ThemeViewInflater::instantiateThemeAttrStyledAppCompatView

object ErrorUtils {
    /**
     * The Nothing return type lets callers write it in expressions, such as after ?:.
     */
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
