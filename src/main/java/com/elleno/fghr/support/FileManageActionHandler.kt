/*
 * One no-argument callback that a view runs when clicked; the implementation decides what the
 * click does.
 */
package com.elleno.fghr.support

/**
 * A click action a layout binds to a view through ClickActionBindings.setOnClickAction.
 */
interface FileManageActionHandler {
    fun onActionClicked()
}
