/*
 * Binds a String item to a photo row: when the item is non-empty, ivDelete and the image view are
 * VISIBLE and the image is loaded; otherwise both are INVISIBLE, and itemEmpty goes to
 * ViewBindings.setVisible for mboundView2. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, and it updates views only
 * when the item bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.support.ImageLoader
import com.elleno.fghr.support.ViewBindings

class ItemManagePhotoBindingImpl private constructor(component: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : com.galdador.yessfzgl.databinding.ItemManagePhotoBinding(component, root, 0
    , bindings[3] as android.widget.ImageView
    ) {
    /**
     * mapBindings collects the four bound views into an array; index 3 goes to the superclass as
     * ivDelete, and indexes 0 to 2 are kept by the init block.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; the 0x6 mask in executeBindings treats
     * that bit as a full refresh.
     */
    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Unknown ids return false, so a caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (5 == variableId) {
            setOnItemClickListener(variable as android.view.View.OnClickListener?)
        } else if (1 == variableId) {
            setItem(variable as kotlin.String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: kotlin.String?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Only stores the listener: no dirty bit is set and executeBindings never reads it, so no
     * rebind follows.
     */
    override fun setOnItemClickListener(OnItemClickListener: android.view.View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }

    override fun executeBindings() {
        // Taking and clearing the flags under the lock means a setter running meanwhile sets its
        // bit for the next pass instead of losing it.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localItem: kotlin.String? = mItem
        var itemEmpty = false
        var itemNotEmpty = false
        if ((dirtyFlags and 0x6L) != 0L) {
            // a null item counts as not empty
            if (localItem != null) {
                itemEmpty = localItem.isEmpty()
            }
            itemNotEmpty = !itemEmpty
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // For example, item "" gives itemEmpty true, so both views become INVISIBLE (keeping
            // their layout space) and setVisible gets true; "a.jpg" makes both VISIBLE and loads
            // it.
            ivDelete.visibility = if (itemNotEmpty) View.VISIBLE else View.INVISIBLE
            mboundView1.visibility = if (itemNotEmpty) View.VISIBLE else View.INVISIBLE
            ImageLoader.load(mboundView1, localItem, null)
            ViewBindings.setVisible(mboundView2, itemEmpty)
        }
    }

    /**
     * Every bit is set until the init block's invalidateAll narrows the flags to 0x4.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView

    init {
        ivDelete.setTag(null)
        this.mboundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
