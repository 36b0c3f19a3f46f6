/*
 * Kotlin picks the overload by the static type of the bound expression.
 */
package com.elleno.fghr.support

import android.view.View

/**
 * Binding adapters that run a page's click action when the view is clicked. A null action
 * removes the click listener.
 */
object ClickActionBindings {

    @JvmStatic
    fun setOnClickAction(view: View, action: FileManageActionHandler?) {
        // Clearing the listener on null keeps a reused view from running an earlier action.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action.onActionClicked() })
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: Function0<*>?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }
}
