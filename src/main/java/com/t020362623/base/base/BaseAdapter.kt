/*
 * Holds the item list and rebinds every row on each submitList. onBindViewHolder sets the binding
 * variables, wires the click listeners and runs the bindings at once. adapterX builds one of these
 * for a given layout and puts it on a RecyclerView.
 */
package com.t020362623.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.support.ItemChildClickListener

/**
 * A list of data-binding items: each item is bound to variable 1 (item) plus bindingVariables();
 * a click on the item root or on one of clickViewIds() goes to childClickListener().
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseAdapter.BindingHolder>() {

    private var items: List<T> = emptyList()

    abstract fun layoutId(): Int

    open fun clickViewIds(): List<Int> = emptyList()

    open fun childClickListener(): ItemChildClickListener? = null

    open fun bindingVariables(): Map<Int, Any> = emptyMap()

    fun submitList(list: List<T>?) {
        // A null list is kept as an empty list, and notifyDataSetChanged redraws every row, not
        // only the changed ones.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(1, item)
        // These are set after the item, so an entry with id 1 replaces the item in the binding.
        bindingVariables().forEach { (id, value) -> binding.setVariable(id, value) }
        val listener = childClickListener()
        val root = binding.root
        if (listener != null) {
            // The position is read at click time, so it follows moves made since binding and is -1
            // (NO_POSITION) if the row has been removed.
            root.setOnClickListener { listener.onItemChildClick(root, it, item as Any, holder.bindingAdapterPosition) }
            // Ids not found in the row are skipped.
            clickViewIds().forEach { id ->
                root.findViewById<android.view.View>(id)?.setOnClickListener {
                    listener.onItemChildClick(root, it, item as Any, holder.bindingAdapterPosition)
                }
            }
        }
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the old item's data.
        binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Sets a BaseAdapter of the given item layout on this list (with a vertical layout manager when it
 * has none) and returns it.
 */
fun <T> RecyclerView.adapterX(layoutId: Int): BaseAdapter<T> {
    val adapter = object : BaseAdapter<T>() {
        override fun layoutId(): Int = layoutId
    }
    // An existing layout manager is kept; any adapter already set is replaced.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
