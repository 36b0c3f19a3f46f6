/*
 * One handler class for several screens: invoke switches on kind, and kinds other than 1 and 2 do
 * nothing. For 1 and 2, the argument must be Checkable, or the cast throws.
 */
package com.elleno.fghr.support

import android.widget.Checkable

/**
 * Shared callback; kind selects the behaviour.
 */
class ActionCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // 1 the VIP page's and 2 the login page's agreement text: a tap beside the links
            // ticks or unticks the box.
            1, 2 -> (p1 as Checkable).toggle()
        }
    }
}
