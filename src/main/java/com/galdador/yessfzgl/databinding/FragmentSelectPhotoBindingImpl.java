/*
 * Wires the confirm button of the photo selection layout to the page fragment. The constructor
 * maps a four-slot view array, passes the two lists to the parent and calls invalidateAll. setPage
 * stores the fragment and marks bit 0x1, and executeBindings builds or reuses one
 * SelectPhotoConfirmAction, points its fragment at the page and gives it to the button through
 * ClickActionBindings.setOnClickAction. setViewModel only stores its value.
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
 * Slot 1 is the confirm button, which runs SelectPhotoConfirmAction for page. No expression
 * reads viewModel. The two lists are found by id in slots 2 and 3.
 */
public class FragmentSelectPhotoBindingImpl extends FragmentSelectPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_photo, 2);
        sViewsWithIds.put(R.id.rv_selected, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    private com.elleno.fghr.support.SelectPhotoConfirmAction mPageOnClickConfirmKotlinJvmFunctionsFunction0;

    public FragmentSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one past the highest slot that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it falls inside the 0x5 test, so the first pass sets
                // the button even before setPage.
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
        // 7 selects page and 11 viewModel; any other id returns false.
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.photo.SelectPhotoFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galdador.yessfzgl.module.photo.SelectPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.photo.SelectPhotoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galdador.yessfzgl.module.photo.SelectPhotoViewModel ViewModel) {
        // No dirty bit and no rebind: bit 0x2 lies outside the 0x5 test, so a new view model would
        // change no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.module.photo.SelectPhotoFragment page = mPage;
        com.elleno.fghr.support.SelectPhotoConfirmAction pageOnClickConfirmKotlinJvmFunctionsFunction0 = null;

        // 0x5 is page plus invalidate. Example: the first pass with flags 0x4 and page null gives
        // 0x4 & 0x5 = 4, so the button is set with a null action; a later setPage makes the flags
        // 0x1, and the action is created and bound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // reuse the cached confirm action and point it at the current page
                    pageOnClickConfirmKotlinJvmFunctionsFunction0 = mPageOnClickConfirmKotlinJvmFunctionsFunction0;
            if (pageOnClickConfirmKotlinJvmFunctionsFunction0 == null) {
                    pageOnClickConfirmKotlinJvmFunctionsFunction0 = mPageOnClickConfirmKotlinJvmFunctionsFunction0 = new com.elleno.fghr.support.SelectPhotoConfirmAction();
            }
            // Updating the field retargets the shared action, so the same object serves every page
            // set later.
            pageOnClickConfirmKotlinJvmFunctionsFunction0.fragment = page;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the action is settled, so the button gets the current action, or null
            // when page is null.
            com.elleno.fghr.support.ClickActionBindings.setOnClickAction(this.mboundView1, pageOnClickConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
