/*
 * The single callback that a bound list hands each item click to. It carries the item's root and
 * the clicked view, so one listener can tell child clicks apart.
 */
package com.elleno.fghr.support

import android.view.View

/**
 * Click on an item of a bound list: root is the item's root view, v the view that was clicked
 * (root itself or one of the adapter's click ids), item the bound element at position.
 */
interface ItemChildClickListener {
    fun onItemChildClick(root: View, v: View, item: Any, position: Int)
}
