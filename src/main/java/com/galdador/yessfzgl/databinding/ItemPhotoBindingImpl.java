/*
 * Shows a LocalPhoto as a thumbnail in one ImageView and as a selected or unselected marker in
 * another, and follows the photo's ObservableBoolean selection flag. Dirty bits drive the work:
 * 0x8 for setItem, 0x10 for invalidateAll, 0x2 when the selection flag fires and 0x1 when the
 * LiveData slot fires. executeBindings reloads the thumbnail for bits 0x18. For bits 0x1a it
 * re-reads the flag, re-registers it in slot 1 and reloads the marker.
 */
package com.galdador.yessfzgl.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.support.ImageLoader;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.LocalPhoto;

public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Local fields: 0 = selectedViewModel, 1 = item.selected

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for three bound views, indices 0 to 2. The private constructor's super
        // call reserves two observable slots, 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits, and it lies in both the 0x18 and 0x1a masks, so
                // a full pass loads both images.
                mDirtyFlags = 0x10L;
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
            // Ids 10, 5 and 1 map to the selection LiveData, the click listener and the item; any
            // other id returns false.
            if (10 == variableId) {
                setSelectedViewModel((LiveData<java.lang.String>) variable);
            }
            else if (5 == variableId) {
                setOnItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setItem((com.galdador.yessfzgl.data.bean.LocalPhoto) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yessfzgl.data.bean.LocalPhoto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 makes the next pass reload the thumbnail and re-read item.selected for the
            // new photo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setSelectedViewModel(@Nullable LiveData<java.lang.String> SelectedViewModel) {
        this.mSelectedViewModel = SelectedViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selection LiveData and slot 1 is item.selected. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // fieldId 0 covers any change to the ObservableBoolean. The 0x2 bit then refreshes only
        // the marker, because 0x2 is in 0x1a but not in 0x18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalPhoto item = mItem;
        ObservableBoolean itemSelected = null;
        boolean itemSelectedBooleanGet = false;
        Drawable itemSelectedDrawable = null;
        java.lang.String itemPath = null;

        // The path is read only for bits 0x18. A selection toggle alone leaves itemPath null, but
        // the thumbnail block below also needs 0x18, so that null is never used.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // updateRegistration moves slot 1 onto the current item's flag and drops the
                // previous one; if the item or the flag is null, slot 1 is cleared.
                updateRegistration(1, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedBooleanGet = itemSelected.get();
                }
            // 0x40 and 0x20 record which branch the flag took, but only in this local copy; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemSelectedBooleanGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.selected.get() ? @drawable/selected : @drawable/unselected
                itemSelectedDrawable = ((itemSelectedBooleanGet) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.selected)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.unselected)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageLoader.load(this.mboundView1, itemPath, null);
        }
        // Example: tapping sets item.selected to true and raises 0x2. The pass matches 0x1a but
        // not 0x18, so only mboundView2 gets R.drawable.selected. A null item or flag counts as
        // false and gives R.drawable.unselected.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageLoader.load(this.mboundView2, itemSelectedDrawable, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
