/*
 * Connects the camera-edit screen's views to an EditCamaraViewModel, a click listener and an
 * item-child listener. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and runs
 * only the reads and view updates whose mask overlaps them. Four LiveData from the view model
 * (item, list, timer panel, spec panel) are registered under local field ids 0 to 3, and
 * onFieldChange maps each id back to its own dirty bit. A pass sets the spec label text, fills the
 * size-type RecyclerView, gives twelve views the shared click listener and toggles the visibility
 * of three views.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.yessfzgl.R;

/**
 * Each dirty bit is listed in the flag mapping at the end of the class, and every mask used in
 * executeBindings is an OR of those bits.
 */
public class FragmentEditCamaraBindingImpl extends FragmentEditCamaraBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, with the bindings-array slot each
     * one fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 becomes the TextureView argument in the private constructor.
        sViewsWithIds.put(R.id.surface_view, 16);
        sViewsWithIds.put(R.id.top, 17);
        // Slots 17 and 18 become the FrameLayout and LinearLayout arguments, so 18 is the highest
        // slot used.
        sViewsWithIds.put(R.id.bottom, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView12;

    public FragmentEditCamaraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one entry for each of slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditCamaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which must match ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8]
            , (android.view.TextureView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the lookup tag each expression-bound view carried from the layout; the views
        // found through sViewsWithIds are not touched.
        this.allMain.setTag(null);
        this.editBack.setTag(null);
        this.editPhoto.setTag(null);
        this.editShoot.setTag(null);
        this.editSpin.setTag(null);
        this.editTime.setTag(null);
        this.editTurn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a field because executeBindings sets its visibility from the timer-panel value.
        this.mboundView12 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.qbCancl.setTag(null);
        this.qbOk.setTag(null);
        this.rvSizeType.setTag(null);
        this.sizeSelect.setTag(null);
        this.time0.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask that executeBindings checks, so
                // the next pass recomputes everything, and the all-ones start value is replaced.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, and each id equals the one its setter passes to
        // notifyPropertyChanged; an unknown id returns false, so the caller learns this layout has
        // no such variable.
        if (12 == variableId) {
            setVm((com.galdador.yessfzgl.module.spec.EditCamaraViewModel) variable);
        }
        else if (3 == variableId) {
            setOnItemClick((com.elleno.fghr.support.ItemChildClickListener) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdador.yessfzgl.module.spec.EditCamaraViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x91, 0xb2, 0x9c, 0x98 and 0x94, so a new view model re-reads and
            // re-registers all four LiveData; 0xc0 lacks it, so the click listeners are left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.elleno.fghr.support.ItemChildClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x20 is only in 0xb2 (and the outer 0xbf), so only the RecyclerView is bound again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x40 is only in 0xc0; the outer mask 0xbf excludes it, so a new click listener
            // causes no LiveData reads at all.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered there; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.lifecycle.MutableLiveData<com.galdador.yessfzgl.data.bean.PhotoSpec>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec>>) object, fieldId);
            case 2 :
                return onChangeVmEditTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEditType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.lifecycle.MutableLiveData<com.galdador.yessfzgl.data.bean.PhotoSpec> VmItem, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0xb2 block, so a new list value touches nothing but
                    // the RecyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in 0x9c and 0x94 but not 0x98, so a timer change alone leaves the
                    // sizeSelect visibility untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in 0x98 and 0x9c, because both sizeSelect and the combined
                    // allMain visibility depend on the spec panel.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a bit set by another thread during the pass
        // stays in mDirtyFlags and its requestRebind brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values even if a
        // setter runs partway through.
        com.galdador.yessfzgl.module.spec.EditCamaraViewModel vm = mVm;
        com.elleno.fghr.support.ItemChildClickListener onItemClick = mOnItemClick;
        android.view.View.OnClickListener onClick = mOnClick;
        androidx.lifecycle.LiveData<com.galdador.yessfzgl.data.bean.PhotoSpec> vmItem = null;
        java.lang.String stringMKStringSpec = null;
        androidx.lifecycle.LiveData<java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec>> vmList = null;
        java.util.Map vmExtras = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditTime = null;
        java.lang.Boolean vmEditTimeValue = null;
        boolean vmEditTimeOrEditType = false;
        java.util.List<com.galdador.yessfzgl.data.bean.PhotoSpec> vmListValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditTime = false;
        com.galdador.yessfzgl.data.bean.PhotoSpec vmItemValue = null;
        java.lang.String vmItemValueSpec = null;
        java.lang.String vmItemValueTitleSpace = null;
        java.lang.String vmItemValueTitle = null;
        java.lang.Boolean vmEditTypeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditType = false;

        // 0xbf is bits 0 to 5 plus 7; for example, dirty 0x40 (only onClick) gives 0x40 & 0xbf =
        // 0, so every read is skipped and only the 0xc0 listener block runs.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x91 means invalidate-all, a new vm or a new item value.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.item
                        vmItem = vm.getItemLiveData();
                    }
                    // Replaces the observer in slot 0; when vm is null, null is passed and the old
                    // LiveData is no longer observed.
                    updateLiveDataRegistration(0, vmItem);


                    if (vmItem != null) {
                        // read vm.item.getValue()
                        vmItemValue = vmItem.getValue();
                    }


                    // When there is no item, title and spec stay null and are still passed to
                    // concat; the label is concat(concat(title, " "), spec).
                    if (vmItemValue != null) {
                        // read vm.item.getValue().spec
                        vmItemValueSpec = vmItemValue.getSpec();
                        // read vm.item.getValue().title
                        vmItemValueTitle = vmItemValue.getTitle();
                    }
                    // read StringUtils.concat(vm.item.getValue().title, " ")
                    vmItemValueTitleSpace = com.elleno.fghr.support.StringUtils.concat(vmItemValueTitle, " ");
                    // read StringUtils.concat(StringUtils.concat(vm.item.getValue().title, " "), vm.item.getValue().spec)
                    stringMKStringSpec = com.elleno.fghr.support.StringUtils.concat(vmItemValueTitleSpace, vmItemValueSpec);
            }

            if ((dirtyFlags & 0xb2L) != 0) {

                    // Extras are read together with the list because both go to bindRecycler, so a
                    // new onItemClick also refreshes them.
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                        // read vm.extras
                        vmExtras = vm.getExtras();
                    }
                    updateLiveDataRegistration(1, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListValue = vmList.getValue();
                    }
            }

            // 0x9c includes the spec-panel bit 0x8 because the combined allMain visibility
            // computed below depends on both panels.
            if ((dirtyFlags & 0x9cL) != 0) {

                    if (vm != null) {
                        // read vm.editTime
                        vmEditTime = vm.getTimerPanelLiveData();
                    }
                    updateLiveDataRegistration(2, vmEditTime);


                    if (vmEditTime != null) {
                        // read vm.editTime.getValue()
                        vmEditTimeValue = vmEditTime.getValue();
                    }


                    // read safeUnbox(vm.editTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditTime = androidx.databinding.ViewDataBinding.safeUnbox(vmEditTimeValue);
                // Records which way the timer value went; only the false bit 0x100 is checked
                // later, to fetch the spec panel value the OR will need.
                if((dirtyFlags & 0x9cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEditTime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x98 means invalidate-all, a new vm or a new spec-panel value.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.editType
                        vmEditType = vm.getSpecPanelLiveData();
                    }
                    updateLiveDataRegistration(3, vmEditType);


                    if (vmEditType != null) {
                        // read vm.editType.getValue()
                        vmEditTypeValue = vmEditType.getValue();
                    }


                    // read safeUnbox(vm.editType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditType = androidx.databinding.ViewDataBinding.safeUnbox(vmEditTypeValue);
            }
        }
        // Example: dirty 0x04 (timer changed only) skips the 0x98 block, so the spec value is
        // unread; if the timer is false, 0x100 was just set and this reads it; if the timer is
        // true, the OR below is already true and no read is needed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.editType
                    vmEditType = vm.getSpecPanelLiveData();
                }
                // May register the same LiveData in slot 3 a second time when the 0x98 block also
                // ran.
                updateLiveDataRegistration(3, vmEditType);


                if (vmEditType != null) {
                    // read vm.editType.getValue()
                    vmEditTypeValue = vmEditType.getValue();
                }


                // read safeUnbox(vm.editType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEditType = androidx.databinding.ViewDataBinding.safeUnbox(vmEditTypeValue);
        }
        // Example: timer false and spec true gives true; timer true gives true without looking at
        // the spec value.
        if ((dirtyFlags & 0x9cL) != 0) {
                // read safeUnbox(vm.editTime.getValue()) ? true : safeUnbox(vm.editType.getValue())
                vmEditTimeOrEditType = ((androidxDatabindingViewDataBindingSafeUnboxVmEditTime) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmEditType));
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // Passes the list value, the extras map and the item listener, with
            // item_edit_size_type as the row layout.
            com.elleno.fghr.support.ViewBindings.bindRecycler(this.rvSizeType, R.layout.item_edit_size_type, vmListValue, vmExtras, onItemClick);
        }
        // 0xc0 is only invalidate-all or a new onClick, so the same listener (possibly null) is
        // set on all twelve views together.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elleno.fghr.support.ViewBindings.setOnClick(this.allMain, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.editBack, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.editPhoto, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.editShoot, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.editSpin, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.editTime, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.editTurn, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.qbCancl, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.qbOk, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.time0, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.time1, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.time2, onClick);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // sizeSelect follows the spec panel alone; a null vm or null value unboxes to false.
            com.elleno.fghr.support.ViewBindings.setVisible(this.sizeSelect, androidxDatabindingViewDataBindingSafeUnboxVmEditType);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            // allMain follows the combined value, so it is passed true while either panel value is
            // true.
            com.elleno.fghr.support.ViewBindings.setVisible(this.allMain, vmEditTimeOrEditType);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // editSpin shows the combined title and spec label computed in the 0x91 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSpin, stringMKStringSpec);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // 0x94 lacks the spec bit, so mboundView12 follows only the timer-panel value.
            com.elleno.fghr.support.ViewBindings.setVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmEditTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm.editTime
        flag 3 (0x8L): vm.editType
        flag 4 (0x10L): vm
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): onClick
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.editTime.getValue() is false
        flag 9 (0x200L): vm.editTime.getValue() is true
    flag mapping end*/
}
