/*
 * Fills a five-view layout from a Words value: a QMUILinearLayout root, three TextViews for the
 * title, a count line and the content, and an ImageView for the image id. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and call requestRebind.
 * executeBindings takes and clears those bits, reads the item's fields when either low bit is set
 * and writes all four child views. The constructor ends with invalidateAll, so the first pass runs
 * before any item is set.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.ImageLoader;
import com.elleno.fghr.support.StringUtils;

public class ItemIdFolderBindingImpl extends ItemIdFolderBinding {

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
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIdFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views, in the slot order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 survives the 0x3 mask in executeBindings, so a full rebind runs with the
                // current mItem.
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
        // Only id 1 is accepted; the cast fails for a value that is not a Words.
        if (1 == variableId) {
            setItem((com.galdador.yessfzgl.data.bean.Words) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yessfzgl.data.bean.Words Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed for the next executeBindings.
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
            // Reading and clearing under one lock keeps a setItem that lands mid-pass from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.galdador.yessfzgl.data.bean.Words Item = mItem;
        java.lang.String rItemTitle = null;
        int rItemSize = 0;
        java.lang.String rItemContent = null;
        java.lang.String countText = null;
        int rItemImage = 0;
        java.lang.String countPrefix = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and content stay null and size stays 0, so the count
                // line is still built, from 0.
                if (Item != null) {
                    // read item.title
                    rItemTitle = Item.getTitle();
                    // read item.size
                    rItemSize = Item.getSize();
                    // read item.image()
                    rItemImage = Item.image();
                    // read item.content
                    rItemContent = Item.getContent();
                }


                // read StringUtils.concat("共", rItemSize)
                countPrefix = StringUtils.concat("共", rItemSize);
                // read StringUtils.concat(countPrefix, "张")
                countText = StringUtils.concat(countPrefix, "张");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rItemTitle);
            // image() returns an int, which goes to ImageLoader as is. It stays 0 when item is
            // null.
            ImageLoader.load(this.mboundView2, rItemImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
