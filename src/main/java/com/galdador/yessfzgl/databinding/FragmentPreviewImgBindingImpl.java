/*
 * Shows viewModel.message in the slot 1 TextView and keeps it current. setViewModel raises flag
 * 0x4 and requests a rebind; executeBindings then reads getMessage(), registers that LiveData as
 * local field 0 and copies its value into the text. Later changes to the LiveData come back
 * through onFieldChange, which raises 0x1 so the next pass copies the new value.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Slot 1 shows viewModel.message, the path of the file. No expression reads page. iv_preview is
 * found by id in slot 2.
 */
public class FragmentPreviewImgBindingImpl extends FragmentPreviewImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id in slot 2; slot 0 is the root and slot 1 the
        // message TextView.
        sViewsWithIds.put(R.id.iv_preview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPreviewImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the message LiveData, registered under index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null flag 0x8 is set, but it lies inside the 0xd mask, so a full
                // invalidation still rereads and redraws the message.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.preview.PreviewImgFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galdador.yessfzgl.module.preview.PreviewImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.preview.PreviewImgFragment Page) {
        // Stores only; the text never depends on page, so nothing is redrawn.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galdador.yessfzgl.module.preview.PreviewImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 makes the next pass reread message from the new view model;
        // notifyPropertyChanged(11) uses the same id that setVariable routes to setViewModel.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 counts; returning true lets ViewDataBinding request a rebind, and the 0x1
        // flag makes that pass read the new value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.module.preview.PreviewImgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: message, viewModel and full invalidation, leaving out only
        // page's 0x2. Example: after setViewModel the flags are 0x4, 0x4 & 0xd = 0x4, so the
        // message is reread.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Runs even with a null viewModel, so a replaced or cleared view model stops
                // feeding this view: registering null drops the observer on the previous LiveData.
                // The LiveData is only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from a missing view model or an unset message, leaves the TextView
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
