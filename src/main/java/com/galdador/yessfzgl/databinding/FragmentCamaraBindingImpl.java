/*
 * Concrete binding for the camera screen. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then snapshots and
 * clears the mask and updates only the views whose inputs changed. The view model supplies a
 * Boolean LiveData that drives a frame layout's visibility and a string-list LiveData fed to the
 * photo RecyclerView; each stays registered in its own slot, so a new value sets its bit. The
 * click listener is spread to seven controls.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.ItemChildClickListener;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.camara.CamaraViewModel;

public class FragmentCamaraBindingImpl extends FragmentCamaraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 are views reached by id; slots 0 to 9 are found through binding tags in
        // the layout.
        sViewsWithIds.put(R.id.surface_view, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public FragmentCamaraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 through 12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCamaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the line LiveData and slot 1 the photo-list LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.TextureView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags used to find these views during mapping, leaving them untagged.
        this.camaraBack.setTag(null);
        this.camaraLight.setTag(null);
        this.camaraLine.setTag(null);
        this.camaraOk.setTag(null);
        this.camaraPhoto.setTag(null);
        this.camaraShoot.setTag(null);
        this.camaraTurn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with the whole-binding bit, so the first pass reads the view model, registers
        // both LiveData objects and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x37, 0x25,
                // 0x36, 0x28) includes it.
                mDirtyFlags = 0x20L;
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
        // Ids 12, 2 and 3 are the ones the setters send to notifyPropertyChanged; an unknown id
        // returns false.
        if (12 == variableId) {
            setVm((CamaraViewModel) variable);
        }
        else if (2 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setOnItemClick((ItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CamaraViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the line mask 0x25 and the list mask 0x36, so a new view
            // model re-reads and re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ItemChildClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the line flag and 1
        // for the photo list. The return value tells the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLine, int fieldId) {
        // fieldId 0 is a change of the whole value; only then is bit 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmList, int fieldId) {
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
            // Clearing inside the lock lets a change that arrives mid-pass set a bit for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean vmLineGetValue = false;
        com.galdador.yessfzgl.module.camara.CamaraViewModel vm = mVm;
        java.util.List<java.lang.String> vmListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLine = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmList = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.elleno.fghr.support.ItemChildClickListener onItemClick = mOnItemClick;

        // 0x37 is every bit except onClick's 0x8, so a pass caused only by setOnClick skips
        // reading the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.line
                        vmLine = vm.getLineOn();
                    }
                    // Moves slot 0's observer to the current LiveData; with a null view model this
                    // passes null, so the old one is no longer observed.
                    updateLiveDataRegistration(0, vmLine);
                    // read vm.line.value
                    vmLineGetValue = safeUnbox(vmLine != null ? vmLine.getValue() : null);
                }
            // Includes onItemClick's 0x10 because bindRecycler takes the list and the listener
            // together, so a new listener re-reads the list and rebinds both.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getPhotos();
                    }
                    updateLiveDataRegistration(1, vmList);
                    // read vm.list.value
                    vmListGetValue = vmList != null ? vmList.getValue() : null;
                }
        }

        // 0x28 is onClick or whole-binding. Example: setOnClick alone leaves mask 0x8; 0x8 & 0x37
        // is 0, so the view-model block is skipped and only the seven listeners are reset.
        if ((dirtyFlags & 0x28L) != 0) {
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraBack, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraLight, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraLine, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraOk, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraPhoto, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraShoot, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.camaraTurn, onClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.elleno.fghr.support.ViewBindings.setVisible(this.mboundView1, vmLineGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Passes the photo item layout, the current list (null when the view model or its
            // value is absent) and the item listener.
            com.elleno.fghr.support.ViewBindings.bindRecycler(this.mboundView9, R.layout.item_camara_photo, vmListGetValue, null, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.line
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): onClick
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): null
    flag mapping end*/
}
