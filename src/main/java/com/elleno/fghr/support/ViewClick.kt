/*
 * This Kotlin extension gives any View a lambda click handler.
 */
package com.elleno.fghr.support

import android.view.View

/**
 * Runs block when this view is clicked.
 */
fun View.onViewClick(block: (View) -> Any?) {
    setOnClickListener { block(it) }
}
