/*
 * Builds the words edit binding from an inflated view tree and runs a bind pass that sets nothing.
 * The constructor maps a three-slot array, hands slots 2 and 1 to the parent as content and title
 * and calls invalidateAll. setVm and setPage only store their values, and executeBindings just
 * clears mDirtyFlags.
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
 * No expression reads vm or page; the page fills title and content. Both are found by id, in
 * slots 1 and 2.
 */
public class FragmentWordsEditBindingImpl extends FragmentWordsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // These slot numbers must match the bindings indexes read in the constructor.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWordsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 holds the root layout and slots 1 and 2 the ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWordsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent takes content before title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it makes hasPendingBindings true until the next pass
                // clears it.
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
        // 12 selects vm and 7 page; any other id returns false, so the caller knows it was not
        // taken.
        if (12 == variableId) {
            setVm((com.galdador.yessfzgl.module.first.WordsEditViewModel) variable);
        }
        else if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.first.WordsEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdador.yessfzgl.module.first.WordsEditViewModel Vm) {
        // The value is only stored: no flag is set and no rebind is asked for, and setPage below
        // does the same.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.first.WordsEditFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so hasPendingBindings reports false once this pass
            // has begun.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; clearing the flags is the whole pass.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
