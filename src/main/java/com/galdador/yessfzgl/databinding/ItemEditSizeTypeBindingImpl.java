/*
 * Drives one size-type row from a PhotoSpec item and a LiveData of the selected PhotoSpec. It
 * writes the title and spec into tvDimension. When the selected value is the same object as item,
 * it marks the root FrameLayout selected and colors the text. The setters and the LiveData
 * callback record dirty bits; executeBindings then takes the bits under the lock, recomputes what
 * they cover and pushes the results to the views. Bit 0x1 stands for the selected LiveData, 0x2
 * for item and 0x4 for a full invalidate. The text is redone on 0x2 or 0x4, while the selection
 * state is redone on any of the three.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.support.StringUtils;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.PhotoSpec;

public class ItemEditSizeTypeBindingImpl extends ItemEditSizeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemEditSizeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root FrameLayout and index 1 becomes
        // tvDimension.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditSizeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the selected LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDimension.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes every branch of executeBindings run, since both masks
                // 0x6 and 0x7 include it.
                mDirtyFlags = 0x4L;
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
            setItem((PhotoSpec) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((LiveData<PhotoSpec>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PhotoSpec Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable LiveData<PhotoSpec> SelectedItem) {
        // Registering slot 0 replaces any observer on an earlier LiveData with one on this
        // LiveData. This LiveData then reports its changes through onFieldChange with localFieldId
        // 0.
        updateLiveDataRegistration(0, (LiveData<PhotoSpec>) SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((LiveData<PhotoSpec>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(LiveData<PhotoSpec> SelectedItem, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true tells the base class a
        // rebind is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoSpec item = mItem;
        boolean boundView0IsSelectedTvDimensionGetValueBoo0 = false;
        String stringJoinItemTitleStringJoinStringJoinItemTitleItemSpec = null;
        int tvDimensionAndroidColorBlack = 0;
        LiveData<PhotoSpec> selectedItem = mSelectedItem;

        boolean dirtyFlagsSelectedItemInItemObjGetValue = false;
        PhotoSpec selectedItemValue = null;
        String itemSpec = null;
        String itemTitle = null;

        // Mask 0x7 covers all three input bits, because the selection state depends on both item
        // and the selected value.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null item, title and spec stay null. StringUtils.concat then
                        // receives nulls and decides how they appear.
                        if (item != null) {
                            // read item.spec
                            itemSpec = item.getSpec();
                            // read item.title
                            itemTitle = item.getTitle();
                        }


                        // read StringUtils.concat(item.title, " ")
                        stringJoinItemTitleStringJoinStringJoinItemTitleItemSpec = StringUtils.concat(itemTitle, " ");
                        // read StringUtils.concat(StringUtils.concat(item.title, " "), item.spec)
                        stringJoinItemTitleStringJoinStringJoinItemTitleItemSpec = StringUtils.concat(stringJoinItemTitleStringJoinStringJoinItemTitleItemSpec, itemSpec);
                }

                // The test compares references, not contents, so a PhotoSpec with equal fields but
                // a different identity counts as unselected. A null LiveData leaves
                // selectedItemValue null, so a null item then counts as selected.
                if (selectedItem != null) {
                    // read SelectedItem.getValue()
                    selectedItemValue = selectedItem.getValue();
                }



                // read (SelectedItem.getValue()) == (item)
                dirtyFlagsSelectedItemInItemObjGetValue = (selectedItemValue) == (item);
            if((dirtyFlags & 0x7L) != 0) {
                if(dirtyFlagsSelectedItemInItemObjGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // If the selected value is this item, the text color is R.color.color_primary and the root
        // is selected; otherwise the color is R.color.black and the root is not selected.
        // getColorFromResource resolves the color id through tvDimension's context.
        if((dirtyFlags & 0x7L) != 0) {
                boundView0IsSelectedTvDimensionGetValueBoo0 = dirtyFlagsSelectedItemInItemObjGetValue;

                // read (SelectedItem.getValue()) == (item) ? @color/color_primary : @color/black
                tvDimensionAndroidColorBlack = getColorFromResource(this.tvDimension, boundView0IsSelectedTvDimensionGetValueBoo0 ? R.color.color_primary : R.color.black);
        }
        }
        // The text is set only when item changed or on a full invalidate, so a change to the
        // selection alone recolors the row without rewriting the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDimension, stringJoinItemTitleStringJoinStringJoinItemTitleItemSpec);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(boundView0IsSelectedTvDimensionGetValueBoo0);
            this.tvDimension.setTextColor(tvDimensionAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedItem.getValue() != item
        flag 4 (0x10L): selectedItem.getValue() == item
    flag mapping end*/
}
