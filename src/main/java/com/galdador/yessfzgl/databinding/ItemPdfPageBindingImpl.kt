/*
 * Binds a PdfPage to a single ImageView row by showing the page's bitmap. setItem stores the page,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock and, when either is set, passes the bitmap to the image view.
 */
package com.galdador.yessfzgl.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galdador.yessfzgl.data.bean.PdfPage

class ItemPdfPageBindingImpl private constructor(component: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : com.galdador.yessfzgl.databinding.ItemPdfPageBinding(component, root, 0
    ) {
    /**
     * The layout has one bound view, the root ImageView at index 0, with no includes and no views
     * bound by id only.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 1 is the only variable this layout accepts; any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (1 == variableId) {
            setItem(variable as com.galdador.yessfzgl.data.bean.PdfPage?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: com.galdador.yessfzgl.data.bean.PdfPage?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localItem: PdfPage? = mItem
        var localItemGetBitmap: Bitmap? = null
        // The bitmap is read only when a rebind is due; for example, flags 0x2 after invalidateAll
        // reapply the current page's bitmap.
        if ((dirtyFlags and 0x3L) != 0L && localItem != null) {
            localItemGetBitmap = localItem.bitmap
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null page or a null bitmap clears the image a recycled view still shows.
            mboundView0.setImageBitmap(localItemGetBitmap)
        }
    }

    /**
     * Every bit is set until init calls invalidateAll, which leaves only 0x2.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: android.widget.ImageView

    /**
     * setTag(null) clears the tag that mapBindings used to find the view, and setRootTag links the
     * root view back to this binding.
     */
    init {
        this.mboundView0 = bindings[0] as android.widget.ImageView
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
