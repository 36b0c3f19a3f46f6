/*
 * Concrete binding for the draft list layout. It maps the FrameLayout root and the RecyclerView
 * into a two-slot array and passes the list to the base class. It stores page and viewModel when
 * they are set. setVariable routes id 7 to setPage and id 11 to setViewModel, and returns false
 * for any other id. On each pass the dirty flag is snapshotted and cleared under a lock.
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
 * No expression reads page or viewModel. The list is found by id in slot 1 and filled by the
 * page's adapter.
 */
public class FragmentDraftListBindingImpl extends FragmentDraftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_file, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDraftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDraftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (0x4), which the flag map gives to no variable. Bits 0 and 1, for
                // page and viewModel, are not set by any setter.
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
        // Ids are matched one by one. An id such as 12 falls through to the else branch and leaves
        // both fields untouched.
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.file.DraftListFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galdador.yessfzgl.module.file.FileManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the value. Neither marks a flag nor requests a rebind, so a later
     * pass sees nothing new.
     */
    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.file.DraftListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galdador.yessfzgl.module.file.FileManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a bit set while the pass runs survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; clearing the flags is the whole pass.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
