/*
 * Binds the draft-tip dialog layout: it looks the views up once, stores no variables and, on each
 * pending bind, colours every "3天" in the tip text. The dirty-flag word starts at -1, and
 * invalidateAll narrows it to bit 0x1 and schedules a rebind. executeBindings reads and clears the
 * flags under the lock before it does the work, so the colouring runs once per invalidation.
 */
package com.galdador.yessfzgl.databinding

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galdador.yessfzgl.R

/**
 * mapBindings fills five slots: 0 is the root LinearLayout, 2 to 4 are the ids listed in
 * sViewsWithIds, and 1 is the remaining TextView; the super call passes them in the order 3, 4, 1,
 * 2.
 */
class DialogDraftTipBindingImpl private constructor (bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogDraftTipBinding(bindingComponent, root, 0, bindings.getOrNull<Any?>(3) as TextView?,
    bindings.getOrNull<Any?>(4) as ImageView?, bindings.getOrNull<Any?>(1) as TextView?, bindings.getOrNull<Any?>(2) as TextView?
) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings.getOrNull<Any?>(0) as LinearLayout
        mboundView0.setTag(null)
        tvTip.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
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
            val tips = tvTip.getText().toString()
            val spannableStringBuilder = SpannableStringBuilder(tips)
            var start = 0
            while (true) {
                // The loop stops once fewer characters remain than the pattern has. For "a3天b3天"
                // (length 6), matches start at 1 and 4, start then becomes 6, which exceeds 6 - 2
                // = 4, and the loop ends.
                if (start > tips.length - "3天".length) {
                    break
                }
                val index = tips.indexOf(
                    "3天",
                    start,
                    false
                )
                if (index == -1) {
                    break // 没有找到，退出循环
                }
                // Each match gets a new span object, because attaching the same span instance
                // again would only move it.
                val colorSpan = ForegroundColorSpan(Color.parseColor("#00CBA0"))
                spannableStringBuilder.setSpan(
                    colorSpan,
                    index,
                    index + "3天".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = index + "3天".length
            }
            tvTip.setText(spannableStringBuilder)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_title, 2)
            sViewsWithIds.put(R.id.btn_confirm, 3)
            sViewsWithIds.put(R.id.iv_close, 4)
        }
    }
}
