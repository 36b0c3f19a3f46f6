/*
 * Shows one result group given as a kotlin Pair. The Integer first decides whether a divider View
 * is visible, and the ResultDetail list second feeds a RecyclerView whose rows use the item_result
 * layout. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings pushes both values through the ViewBindings helpers.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResultRecyclerviewBindingImpl extends ItemResultRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ItemResultRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the divider and 2 is the RecyclerView;
        // slots 1 and 2 go to the base class as public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemResultRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast checks only that the object is a Pair; the element types are erased and not
            // checked here.
            setItem((kotlin.Pair<java.lang.Integer,java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.Integer,java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail>> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemFirstBoxedItemFirst = null;

        kotlin.Pair<java.lang.Integer,java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail>> item = mItem;
        boolean itemFirst = false;
        java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail> itemSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Pair leaves both first and second null, so setVisible receives false and
                // bindRecycler receives a null list.
                if (item != null) {
                    // read item.first
                    itemFirstBoxedItemFirst = item.getFirst();
                    // read item.second
                    itemSecond = item.getSecond();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.first) != 0
                itemFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemFirstBoxedItemFirst) != 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elleno.fghr.support.ViewBindings.setVisible(this.divider, itemFirst);
            // The list from second goes straight to bindRecycler, with item_result as the row
            // layout and null for the remaining two arguments.
            com.elleno.fghr.support.ViewBindings.bindRecycler(this.recyclerViewResult, com.galdador.yessfzgl.R.layout.item_result, itemSecond, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
