/*
 * Keeps a three-view layout (a LinearLayout root, an ImageView and a TextView) in step with the
 * bound Pair. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and call
 * requestRebind. executeBindings later takes and clears those bits under the same lock and, when
 * either of the two low bits is set, reads the pair and writes both child views. The constructor
 * ends with invalidateAll, so the first pass writes the views even before any item is set.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.ImageLoader;

/**
 * Sends item.first to the ImageView through ImageLoader and sets item.second as the TextView's
 * text.
 */
public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array, in the slot order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once the views are collected, leaving only the root tag
        // set below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 & 0x3 is non-zero, so the next executeBindings
                // writes both views from whatever mItem holds.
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
        // Id 1 is the only variable here; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((kotlin.Pair<java.lang.Integer, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.Integer, java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setItem during the view writes sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final kotlin.Pair<java.lang.Integer, java.lang.String> Item = mItem;
        java.lang.Integer rItemFirst = null;
        java.lang.String rItemSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, and they are still passed to the loader and
                // the text adapter.
                if (Item != null) {
                    // read item.first
                    rItemFirst = Item.getFirst();
                    // read item.second
                    rItemSecond = Item.getSecond();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.mboundView1, rItemFirst, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rItemSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
