package com.elleno.fghr.support

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.t020362623.base.base.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The binding adapters the layouts' Impls call for dates, visibility, clicks and lists.
 */
object ViewBindings {

val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

// A zero timestamp is shown as empty text.
@JvmStatic
fun setDateText(textView: TextView, date: Long?) {
    // date must be non-null; the !! throws NullPointerException for null.
    val text = if (date!! == 0L) "" else dateFormat.format(Date(date))
    textView.text = text
}

@JvmStatic
fun setVisible(view: View, visible: Boolean) {
    // GONE also frees the view's layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmStatic
fun setOnClick(view: View, listener: View.OnClickListener?) {
    view.setOnClickListener(listener)
}

/**
 * Shows items in the list, one layoutId row each. Every row gets its item as variable 1 plus the
 * variables map; a click on a row goes to listener. The list keeps its adapter while the row
 * layout stays the same, and gets a vertical layout manager if the layout set none.
 */
@JvmStatic
fun bindRecycler(view: RecyclerView, layoutId: Int, items: List<*>?, variables: Map<Int, Any>?, listener: ItemChildClickListener?) {
    var adapter = view.adapter as? BoundListAdapter
    if (adapter == null || adapter.layout != layoutId) {
        adapter = BoundListAdapter(layoutId)
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
    }
    adapter.variables = variables ?: emptyMap()
    adapter.listener = listener
    adapter.submitList(items)
}

private class BoundListAdapter(val layout: Int) : BaseAdapter<Any?>() {
    var variables: Map<Int, Any> = emptyMap()
    var listener: ItemChildClickListener? = null
    override fun layoutId(): Int = layout
    override fun bindingVariables(): Map<Int, Any> = variables
    override fun childClickListener(): ItemChildClickListener? = listener

    // Rows observe LiveData variables (selectedItem), which needs the page's lifecycle.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        super.onCreateViewHolder(parent, viewType).also { it.binding.lifecycleOwner = parent.findViewTreeLifecycleOwner() }
}
}
