/*
 * Binds the hint dialog layout, whose rounded QMUI root holds cancel and confirm QMUIButtons plus
 * title and content TextViews. It stores no variables. Its only bind step attaches a
 * ViewTouchListener(0) to both buttons while the 0x1 bit set by invalidateAll is pending, and
 * because the flags are read and cleared under the lock, that happens once per invalidation.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.support.ViewTouchListener
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.galdador.yessfzgl.R

/**
 * mapBindings fills five slots: 0 is the root, 1 and 2 are the two buttons, and 3 and 4 are the
 * title and content ids from sViewsWithIds; the super call passes them in the order 1, 2, 4, 3.
 */
class DialogHintLayoutBindingImpl private constructor (bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogHintLayoutBinding(bindingComponent, root, 0, bindings.getOrNull<Any?>(1) as QMUIButton?, bindings.getOrNull<Any?>(2) as QMUIButton?, bindings.getOrNull<Any?>(4) as TextView?, bindings.getOrNull<Any?>(3) as TextView?
) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        btnCancel.setTag(null)
        btnConfirm.setTag(null)
        mboundView0 = bindings.getOrNull<Any?>(0) as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any dirty bit that is left means a bind is still due, and the starting -1 counts as
            // dirty until the first executeBindings.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1.toLong()
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x1L) != 0L) {
            btnCancel.setOnTouchListener(ViewTouchListener(0))
            btnConfirm.setOnTouchListener(ViewTouchListener(0))
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_title, 3)
            sViewsWithIds.put(R.id.tv_content, 4)
        }
    }
}
