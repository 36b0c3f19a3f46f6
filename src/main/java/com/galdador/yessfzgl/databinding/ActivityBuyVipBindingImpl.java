/*
 * Implements the buy-VIP binding. Setters and LiveData changes set bits in mDirtyFlags and request
 * a rebind, and executeBindings later takes and clears those bits and pushes vm's goods list into
 * the RecyclerView. The goodsList LiveData is observed as local field 0 and is re-registered on
 * each pass, so a new vm replaces the old observation. Every access to mDirtyFlags holds
 * synchronized(this), so a setter on one thread and executeBindings on another cannot lose a bit.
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
 * Slot 1 is the goods list: item_vip_goods rows for vm.goodsList, with vm.selectedGoodsMap as
 * their extra variables (9 selectedItem) and the page as the row click listener. The pay views
 * are found by id in slots 2 to 6.
 */
public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns; slots 0 and 1 are the root and
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ali_pay, 2);
        sViewsWithIds.put(R.id.check_vip, 3);
        sViewsWithIds.put(R.id.pay_agreement, 4);
        sViewsWithIds.put(R.id.pay_now, 5);
        sViewsWithIds.put(R.id.wechat_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one for each view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only vm.goodsList.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind(view) returns it instead of building
        // another.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings binds the list even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but executeBindings tests the whole 0xf mask, so this still
                // forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setPage and 12 to setVm; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.vip.BuyVipActivity) variable);
        }
        else if (12 == variableId) {
            setVm((com.t020362623.base.base.buyvip.BaseBuyVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.vip.BuyVipActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x2 marks page dirty, and the next executeBindings passes the new page to the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.t020362623.base.base.buyvip.BaseBuyVipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, vm.goodsList, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.t020362623.base.data.bean.ChannelGroups>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.t020362623.base.data.bean.ChannelGroups>> VmGoodsList, int fieldId) {
        // fieldId 0 means the LiveData's value changed, and returning true makes the base class
        // schedule a rebind.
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
            // Taking the flags and zeroing them in one locked step means a change during this
            // method sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.module.vip.BuyVipActivity page = mPage;
        com.t020362623.base.base.buyvip.BaseBuyVipViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.t020362623.base.data.bean.ChannelGroups>> vmGoodsList = null;
        java.util.List<com.t020362623.base.data.bean.ChannelGroups> vmGoodsListGetValue = null;
        java.util.Map vmSelectedGoodsMap = null;

        // Any of the four bits, for example 0x4 after setVm, rebinds the whole list; no flag has
        // separate work.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsList = vm.getGoodsList();
                    // read vm.selectedGoodsMap
                    vmSelectedGoodsMap = vm.getSelectedGoodsMap();
                }
                // This runs even when vm is null: registering null drops the observer on the
                // previous goodsList, so a replaced vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmGoodsList);
                if (vmGoodsList != null) {
                    // read vm.goodsList.getValue()
                    vmGoodsListGetValue = vmGoodsList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With no vm, the value, the map and the page's list data all reach bindRecycler as
            // null except page.
            com.elleno.fghr.support.ViewBindings.bindRecycler(this.mboundView1, com.galdador.yessfzgl.R.layout.item_vip_goods, vmGoodsListGetValue, vmSelectedGoodsMap, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsList
        flag 1 (0x2L): page
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
