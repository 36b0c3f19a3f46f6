/*
 * Narrows the list click callback to the position alone; as a fun interface, a lambda can
 * implement it.
 */
package com.elleno.fghr.support

import android.view.View

/**
 * A bound list's item click that needs only the position.
 */
fun interface ItemClickListener : ItemChildClickListener {
    fun onItemClick(position: Int)

    /**
     * root, v and item are ignored, so a position lambda works wherever an ItemChildClickListener
     * is expected.
     */
    override fun onItemChildClick(root: View, v: View, item: Any, position: Int) = onItemClick(position)
}
