/*
 * Binds a ChannelGroups offer to a VIP goods row: the name, the formatted actual price, the
 * original price text with its paint flags, and a selected state on the CheckedTextView. The
 * selection comes from a LiveData observed in local field slot 0, so a change in its value reaches
 * onFieldChange, sets bit 0x1 and triggers a rebind without the item being set again. Bit 0x1 is
 * the selection, 0x2 the item and 0x4 invalidateAll. executeBindings recomputes the selected state
 * for any of these bits but rewrites the texts only for 0x2 or 0x4.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.elleno.fghr.support.StringUtils
import com.t020362623.base.data.bean.ChannelGroups
import com.galdador.yessfzgl.R
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * The 1 passed to the superclass is the count of observed local fields (the selection LiveData);
 * bindings[5] is the LinearLayout found through sViewsWithIds.
 */
class ItemVipGoodsBindingImpl private constructor(component: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : com.galdador.yessfzgl.databinding.ItemVipGoodsBinding(component, root, 1
    , bindings[5] as android.widget.LinearLayout
    ) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only observed field, registered by setSelectedItem; other slots return false
     * and trigger no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeSelectedItem(`object` as androidx.lifecycle.LiveData<com.t020362623.base.data.bean.ChannelGroups>?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (1 == variableId) {
            setItem(variable as com.t020362623.base.data.bean.ChannelGroups?)
        } else if (9 == variableId) {
            setSelectedItem(variable as androidx.lifecycle.LiveData<com.t020362623.base.data.bean.ChannelGroups>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: com.t020362623.base.data.bean.ChannelGroups?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Registration comes first, so the observer moves from the old LiveData to the new one (or is
     * dropped on null) before bit 0x1 marks the selection dirty.
     */
    override fun setSelectedItem(SelectedItem: androidx.lifecycle.LiveData<com.t020362623.base.data.bean.ChannelGroups>?) {
        updateLiveDataRegistration(0, SelectedItem)
        this.mSelectedItem = SelectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localItem: ChannelGroups? = mItem
        val localSelectedItem: LiveData<ChannelGroups>? = mSelectedItem
        var actualPrice: BigDecimal? = null
        var priceStylePaintFlag: Int = 0
        var groupName: String? = null
        var itemSelected: Boolean = false
        var originalPriceText: String? = null
        // On a selection-only change (flags 0x1) the 0x6 block is skipped: the texts keep their
        // last values and only itemSelected is recomputed and applied.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                var originalPrice: BigDecimal? = null
                if (localItem != null) {
                    originalPrice = localItem.original_price
                    groupName = localItem.group_name
                    actualPrice = localItem.actual_price
                    // With no item the paint flags stay 0, and setPaintFlags below then clears
                    // every paint flag on the original price view.
                    priceStylePaintFlag = localItem.priceStylePaintFlag()
                }
                originalPriceText = StringUtils.concat("原价" + originalPrice, "元")
            }
            // the item is selected when it is the very instance held by the LiveData
            itemSelected = localSelectedItem?.value === localItem
        }
        // With a null item and a null LiveData or a null value, the identity test is true, so
        // mboundView1 is marked selected.
        if ((dirtyFlags and 0x7L) != 0L) {
            mboundView1.setSelected(itemSelected)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, groupName)
            // Uses the default locale; for example, actual_price 1234.5 gives "1,234.5" in an
            // English locale, and a null price sets an empty string.
            if (actualPrice != null) {
                TextViewBindingAdapter.setText(mboundView3, NumberFormat.getInstance().format(actualPrice))
            } else {
                TextViewBindingAdapter.setText(mboundView3, "")
            }
            // Only an EditText in this slot gets its cursor moved to the end of the new text; a
            // plain TextView skips this.
            if (mboundView3 is EditText) {
                mboundView3.setSelection(mboundView3.length())
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            // Replaces the view's whole paint flag set with the item's value instead of adding to
            // the current flags.
            mboundView4.setPaintFlags(priceStylePaintFlag)
        }
    }

    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.CheckedTextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    /**
     * fieldId 0 means the LiveData value itself changed; returning true makes the base class
     * schedule a rebind, and any other field id is ignored.
     */
    private fun onChangeSelectedItem(SelectedItem: androidx.lifecycle.LiveData<com.t020362623.base.data.bean.ChannelGroups>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    init {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.CheckedTextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Non-null because one view is bound by id only: the init below maps ll_vip_permanence to
         * index 5, which fits the 6 slots passed to mapBindings.
         */
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.ll_vip_permanence, 5)
        }
    }
}
