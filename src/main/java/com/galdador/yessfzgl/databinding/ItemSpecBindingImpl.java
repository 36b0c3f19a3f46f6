/*
 * Binds a PhotoSpec item to a QMUILinearLayout row holding three text views: the title, the spec
 * text, and a size label. setItem stores the item, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the item and pushes
 * the three strings into the views. The constructor must finish its view lookups before
 * invalidateAll, because that schedules the first bind that uses the fields.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.StringUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ItemSpecBindingImpl extends ItemSpecBinding  {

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
    private final QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 tells mapBindings to collect the root and three child views, stored at
        // indexes 0 through 3 and cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUILinearLayout) bindings[0];
        // Tags are cleared once the views are found so the layout's binding tags no longer sit on
        // the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with just the
                // full-refresh bit; both bits fall inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 1 (item) is accepted; any other id leaves the binding untouched and
        // returns false so the caller knows it was ignored.
        if (1 == variableId) {
            setItem((com.galdador.yessfzgl.data.bean.PhotoSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yessfzgl.data.bean.PhotoSpec Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change; notifyPropertyChanged(1) then tells observers of the
            // bindable item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setItem that arrives mid-bind sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.data.bean.PhotoSpec Item = mItem;
        java.lang.String sizeToAutoString = null;
        java.lang.String SpecSpec = null;
        java.lang.Integer itemSizeGet1 = null;
        java.lang.Integer itemSizeGet2 = null;
        java.lang.String SpecTitle = null;
        java.util.List<java.lang.Integer> itemSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.spec
                    SpecSpec = Item.getSpec();
                    // read Item.title
                    SpecTitle = Item.getTitle();
                    // read Item.size
                    itemSize = Item.getSize();
                }


                // A non-null size list needs at least two entries; a shorter list makes get(1)
                // throw IndexOutOfBoundsException.
                if (itemSize != null) {
                    // read Item.size.get(0)
                    itemSizeGet1 = itemSize.get(0);
                    // read Item.size.get(1)
                    itemSizeGet2 = itemSize.get(1);
                }
                // "<width>px×<height>px", built even when the size list is missing
                sizeToAutoString = StringUtils.concat((StringUtils.concat(itemSizeGet1+"px","×"))+(itemSizeGet2),"px");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SpecTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SpecSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sizeToAutoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
