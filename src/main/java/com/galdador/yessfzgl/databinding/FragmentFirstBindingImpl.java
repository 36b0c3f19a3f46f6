/*
 * Connects the fragment_first layout to a FirstViewModel and two click listeners. It fills two
 * recycler views and switches an empty-state text on or off. Each setter stores its value, sets
 * one dirty bit and requests a rebind. The view model's LiveData list is registered as observed
 * field 0, and its changes come back through onFieldChange as bit 0x1. executeBindings takes and
 * clears the bits, then re-reads only the values whose bits are set and updates only the views
 * that depend on them.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdador.yessfzgl.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only native_ad_view is found by id, at index 4. Slots 0 to 3 come from the root, the two
    // recyclers and the empty text.
    sViewsWithIds.put(R.id.native_ad_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView itemsRecycler;

  @NonNull
  private final android.widget.TextView emptyText;

  public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means the view model's LiveData list is the single observed field,
    // with id 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.itemsRecycler.setTag(null);
    this.emptyText = (android.widget.TextView) bindings[3];
    this.emptyText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all
            // three views are rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 6, 12 and 4 match the property ids that these setters notify. Any unknown id returns
    // false.
    if (6 == variableId) {
      setOnItemClickType((com.elleno.fghr.support.ItemChildClickListener) variable);
    }
    else if (12 == variableId) {
      setVm((com.galdador.yessfzgl.module.first.FirstViewModel) variable);
    }
    else if (4 == variableId) {
      setOnItemClickDetail((com.elleno.fghr.support.ItemChildClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickDetail(@Nullable com.elleno.fghr.support.ItemChildClickListener OnItemClickDetail) {
    this.mOnItemClickDetail = OnItemClickDetail;
    synchronized(this) {
      // Bit 0x8 is only in mask 0x1d, so a new detail listener rebinds itemsRecycler and nothing
      // else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickType(@Nullable com.elleno.fghr.support.ItemChildClickListener OnItemClickType) {
    this.mOnItemClickType = OnItemClickType;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x16, so only the type recycler is rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.galdador.yessfzgl.module.first.FirstViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in all three masks because every bound value is read through vm.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the LiveData list, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmList((androidx.lifecycle.LiveData<java.util.List<com.galdador.yessfzgl.data.bean.Words>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmList(androidx.lifecycle.LiveData<java.util.List<com.galdador.yessfzgl.data.bean.Words>> VmList, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change that a LiveData observer reports. Returning true tells
      // the base class that a rebind is needed.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    com.elleno.fghr.support.ItemChildClickListener onItemClickType = mOnItemClickType;
    com.galdador.yessfzgl.module.first.FirstViewModel vm = mVm;
    java.util.List androidxDatabindingViewDataBindingSafeUnboxVmWords = null;
    androidx.lifecycle.LiveData<java.util.List<com.galdador.yessfzgl.data.bean.Words>> vmList = null;
    com.elleno.fghr.support.ItemChildClickListener onItemClickDetail = mOnItemClickDetail;
    java.util.List<com.galdador.yessfzgl.data.bean.Words> javaUtilListVmList = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmListEmpty = false;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Mask 0x16 combines 0x2 (type listener), 0x4 (vm) and 0x10 (refresh). The type list is
      // re-read only when one of these changed.
      if ((dirtyFlags & 0x16L) != 0) {
          if (vm != null) {
              // read vm.words
              androidxDatabindingViewDataBindingSafeUnboxVmWords = vm.getItems();
          }
      }
      if ((dirtyFlags & 0x1dL) != 0) {

          if (vm != null) {
              // read vm.list
              vmList = (androidx.lifecycle.LiveData<java.util.List<com.galdador.yessfzgl.data.bean.Words>>) vm.getWordsLiveData();
          }
          // Registration runs on every pass through this branch. A new vm or a null list therefore
          // moves or drops the observer instead of leaving the old LiveData watched.
          updateLiveDataRegistration(0, vmList);


          if (vmList != null) {
              // read vm.list.getValue()
              javaUtilListVmList = vmList.getValue();
          }


          // Mask 0x15 leaves out 0x8, because a new detail listener cannot change whether the list
          // is empty. A null list leaves the flag false, so the empty text receives false, just as
          // it does for a non-empty list.
          if ((dirtyFlags & 0x15L) != 0) {

              if (javaUtilListVmList != null) {
                  // read vm.list.getValue().empty
                  androidxDatabindingViewDataBindingSafeUnboxVmListEmpty = javaUtilListVmList.isEmpty();
              }
          }
      }
    }
    // Example: after only setOnItemClickDetail the flags are 0x8. 0x8 & 0x1d is non-zero, so
    // itemsRecycler is rebound. 0x8 & 0x15 and 0x8 & 0x16 are both zero, so the empty text and the
    // type recycler are left as they were.
    if ((dirtyFlags & 0x1dL) != 0) {
      com.elleno.fghr.support.ViewBindings.bindRecycler(this.itemsRecycler, R.layout.item_id_folder, javaUtilListVmList, null, onItemClickDetail);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      com.elleno.fghr.support.ViewBindings.setVisible(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxVmListEmpty);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      com.elleno.fghr.support.ViewBindings.bindRecycler(this.recyclerView, R.layout.item_type_select, androidxDatabindingViewDataBindingSafeUnboxVmWords, null, onItemClickType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
