/*
 * Maps the root, the photo list and one clickable view, and binds a single thing: a click listener
 * on the slot 2 view. The listener is built once in the constructor and attached by
 * executeBindings only after a full invalidation. It reads mPage only when a click arrives, so
 * setPage and setViewModel just store their values, raising no flag and requesting no rebind.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.AppUtils;
import com.elleno.fghr.support.CallbackClickListener;
import com.elleno.fghr.support.ClickCallback;
import com.galdador.yessfzgl.R;

/**
 * No expression reads viewModel. The list is found by id in slot 1 and filled by the page's
 * adapter; slot 2 (上传证件) opens a new album for page.
 */
public class FragmentPhotoListBindingImpl extends FragmentPhotoListBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_id_photo, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the list matched by id in slot 1, and the clickable view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Given this binding as its ClickCallback and source id 1; made before invalidateAll so
        // the first pass has a listener to attach.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag and the only one executeBindings tests, so invalidateAll is
                // the one path that sets the listener.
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
        // 7 goes to setPage and 11 to setViewModel; any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.manage.PhotoListFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galdador.yessfzgl.module.manage.PhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.manage.PhotoListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galdador.yessfzgl.module.manage.PhotoListViewModel ViewModel) {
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
        // Example: after invalidateAll the flags are 0x4, 0x4 & 0x4 is non-zero, and the listener
        // is set; no setter raises 0x4, so later passes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mPage is read once so the null check and the call see the same value; a click before
        // setPage, or after setPage(null), does nothing. sourceId is not checked, as 1 is the only
        // callback id made here.
        com.galdador.yessfzgl.module.manage.PhotoListFragment page = mPage;
        if (page != null) {
            AppUtils.startManageActivity(page, null);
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
