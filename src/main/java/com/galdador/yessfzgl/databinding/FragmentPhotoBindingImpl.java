/*
 * Keeps the photo screen's views in step with a PhotoViewModel and one shared click listener.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits once, clears them and refreshes what they cover. The view model's
 * position label and item count are observed in slots 0 and 1 and joined into mboundView4's text.
 * The single listener is attached to the back view and all three function views.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding  {

    /**
     * The view pager in slot 6 and the bottom bar in slot 7 of the 8-slot array are found by
     * resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots in onFieldChange. The base
        // class gets back from slot 5, the function views from slots 1 to 3, and the id-mapped
        // views from slots 6 and 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Only tagged views have their tags cleared, because bottom and viewPager were found by
        // id.
        this.back.setTag(null);
        this.function1.setTag(null);
        this.function2.setTag(null);
        this.function3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is in both masks 0x17 and 0x18, so the first
                // pass sets the text and all four listeners.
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
        // Ids 12 and 2 are the same ids the setters pass to notifyPropertyChanged for vm and
        // onClick; any other id returns false.
        if (12 == variableId) {
            setVm((com.galdador.yessfzgl.module.camara.PhotoViewModel) variable);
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
    public void setVm(@Nullable com.galdador.yessfzgl.module.camara.PhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x17, so a new vm re-reads and re-registers both LiveData
            // but leaves the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new listener is reattached to all four views
            // without touching the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones passed to updateLiveDataRegistration for the position label
        // and the item count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSize((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDisplayPosition(androidx.lifecycle.LiveData<java.lang.String> VmDisplayPosition, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true reports it, and other ids leave
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmSize, int fieldId) {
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
            // The flags are taken and cleared under the lock, so an update during this pass marks
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmDisplayPosition = null;
        com.galdador.yessfzgl.module.camara.PhotoViewModel vm = mVm;
        java.lang.String vmDisplayPositionGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmSize = null;
        java.lang.String vmDisplayPositionJavaLangObjectNullVmSizeJavaLangObjectNullVmDisplayPositionGetValueStringValueOf = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer vmSizeGetValue = null;

        // One mask covers both LiveData, because the text needs both values: a change to the label
        // (0x1) or to the count (0x2) alone re-reads and re-registers both.
        if ((dirtyFlags & 0x17L) != 0) {


            if (vm != null) {
                // read vm.displayPosition
                vmDisplayPosition = vm.getPositionLabel();
                // read vm.size
                vmSize = vm.getItemCount();
            }
            // With no vm, both slots are registered with null, which drops any observers left on
            // an earlier view model.
            updateLiveDataRegistration(0, vmDisplayPosition);
            updateLiveDataRegistration(1, vmSize);


            if (vmDisplayPosition != null) {
                // read vm.displayPosition.getValue()
                vmDisplayPositionGetValue = vmDisplayPosition.getValue();
            }
            if (vmSize != null) {
                // read vm.size.getValue()
                vmSizeGetValue = vmSize.getValue();
            }


            // Example: a label of "3" and a count of 10 give the text "3 / 10".
            vmDisplayPositionJavaLangObjectNullVmSizeJavaLangObjectNullVmDisplayPositionGetValueStringValueOf = ((vmDisplayPositionGetValue) + (" / "))  + (vmSizeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.elleno.fghr.support.ViewBindings.setOnClick(this.back, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.function1, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.function2, onClick);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.function3, onClick);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // This block tests the same bits as the read block above, so the text is set only
            // after both values were fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDisplayPositionJavaLangObjectNullVmSizeJavaLangObjectNullVmDisplayPositionGetValueStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayPosition
        flag 1 (0x2L): vm.size
        flag 2 (0x4L): vm
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
