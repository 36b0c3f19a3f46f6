/*
 * Each dirty bit set by setItem or invalidateAll causes the next executeBindings to reread the
 * Pair and refresh both child views. The constructor maps three views (the LinearLayout root, an
 * ImageView and a TextView), clears their tags and calls invalidateAll so the first pass runs.
 * Dirty flags are swapped out under the instance lock, so updates made during a bind are kept for
 * the next pass.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.ImageLoader;

/**
 * Shows a Pair item: first goes to ImageLoader for the image view, second to the text view.
 */
public class ItemTypeSelectBindingImpl extends ItemTypeSelectBinding  {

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

    public ItemTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected: the root at index 0, the image at 1 and the text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Sets only the full-refresh bit; the OR of the item bit is not needed because the
                // 0x3 mask catches either.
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
            // The unchecked cast means a non-Pair value for id 1 fails with ClassCastException;
            // other ids return false.
            setItem((kotlin.Pair<java.lang.Integer,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.Integer,java.lang.String> Item) {
        // Order matters: the field is stored before the bit is set and the rebind requested, so
        // the pass that follows sees the new Pair.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.Integer,java.lang.String> Item = mItem;
        java.lang.String ItemSecond = null;
        java.lang.Integer ItemFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves first and second null, and both still go to the views below,
                // clearing the image request and the text.
                if (Item != null) {
                    // read Item.first
                    ItemFirst = Item.getFirst();
                    // read Item.second
                    ItemSecond = Item.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Integer first is handed to ImageLoader.load with null as its third argument.
            ImageLoader.load(this.mboundView1, ItemFirst, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
