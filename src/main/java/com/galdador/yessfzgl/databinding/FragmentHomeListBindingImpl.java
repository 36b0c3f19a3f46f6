/*
 * Concrete binding that keeps a RecyclerView fed from a LiveData list held by the view model. The
 * setters for onItemClick and vm each set a dirty bit, notify their property id and request a
 * rebind. A change in the observed LiveData comes in through onFieldChange and sets its own bit.
 * executeBindings then snapshots the bits and moves the observer in local field slot 0 to the
 * current vm's LiveData. Finally it passes the list and listener to ViewBindings.bindRecycler.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 1 is recyclerView: item_spec rows for vm.specsLiveData, each click going to onItemClick.
 */
public class FragmentHomeListBindingImpl extends FragmentHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the map is null, yet mapBindings still fills two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0. executeBindings uses that slot for
        // vm.specsLiveData, and with a count of 0 that registration would have no slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8). The 0xf mask in executeBindings still catches it, so one
                // full pass runs.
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
        if (3 == variableId) {
            setOnItemClick((com.elleno.fghr.support.ItemChildClickListener) variable);
        }
        else if (12 == variableId) {
            setVm((com.galdador.yessfzgl.module.home.HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.elleno.fghr.support.ItemChildClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        // The bit is set under the lock before the rebind is requested, so the coming pass sees
        // it. Here 0x2 & 0xf is nonzero, so the list is bound again with the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galdador.yessfzgl.module.home.HomeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm marks 0x4. The next pass reads that vm's specsLiveData and moves the slot-0
            // observer over from the old LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpecsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpecsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec>> VmSpecsLiveData, int fieldId) {
        // Only field id 0 counts as a change. Returning true after marking 0x1 tells the base
        // class to schedule a rebind, while any other id returns false and is ignored.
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
        com.elleno.fghr.support.ItemChildClickListener onItemClick = mOnItemClick;
        com.galdador.yessfzgl.module.home.HomeListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec>> vmSpecsLiveData = null;
        java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec> vmSpecsLiveDataGetValue = null;

        // All four bits share one mask, so any change, even one to the listener alone, re-reads
        // the LiveData and rebinds the whole list.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.specsLiveData
                    vmSpecsLiveData = vm.getSpecsLiveData();
                }
                // This runs even when vm is null, so passing null drops any earlier observer and a
                // stale LiveData no longer triggers passes.
                updateLiveDataRegistration(0, vmSpecsLiveData);
                if (vmSpecsLiveData != null) {
                    // read vm.specsLiveData.getValue()
                    vmSpecsLiveDataGetValue = vmSpecsLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // The list is null when vm is null or the LiveData holds no value. The fourth argument
            // is always null.
            com.elleno.fghr.support.ViewBindings.bindRecycler(this.recyclerView, com.galdador.yessfzgl.R.layout.item_spec, vmSpecsLiveDataGetValue, null, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.specsLiveData
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
