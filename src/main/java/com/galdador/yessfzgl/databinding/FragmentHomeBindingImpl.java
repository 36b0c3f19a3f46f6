/*
 * Connects fragment_home to a HomeViewModel and an item click listener so that the recycler shows
 * the model's type tabs. setViewModel and setOnItemClick each set a dirty bit and request a
 * rebind, and invalidateAll sets the full-refresh bit. executeBindings takes and clears the bits
 * under the instance lock. When any of those three bits is set, it reads the type tabs from the
 * current view model and rebinds the recycler with the item_home_type row layout and the current
 * listener.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdador.yessfzgl.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only view_pager is looked up by id, at index 2. Index 0 is the root frame and index 1 is the
    // recycler.
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 3 covers indices 0 to 2, the ones read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full-refresh bit. It is part of mask 0xe, so the first executeBindings
            // fills the recycler.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setPage((com.galdador.yessfzgl.module.home.HomeFragment) variable);
    }
    else if (11 == variableId) {
      setViewModel((com.galdador.yessfzgl.module.home.HomeViewModel) variable);
    }
    else if (3 == variableId) {
      setOnItemClick((com.elleno.fghr.support.ItemChildClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClick(@Nullable com.elleno.fghr.support.ItemChildClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // Bit 0x4 is inside mask 0xe, so a new listener makes executeBindings re-read the tabs and
      // rebind the recycler with it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.galdador.yessfzgl.module.home.HomeFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.galdador.yessfzgl.module.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model, which also falls inside mask 0xe.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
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
    com.galdador.yessfzgl.module.home.HomeViewModel viewModel = mViewModel;
    com.elleno.fghr.support.ItemChildClickListener onItemClick = mOnItemClick;
    java.util.List androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabs = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
              // read viewModel.typeTabs
              androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabs = viewModel.getTypeTabs();
          }
      }
    }
    // Example: after setViewModel(null) the flags are 0x2, and 0x2 & 0xe is non-zero. The tabs
    // list stays null, so bindRecycler receives null as the list together with the current
    // listener.
    if ((dirtyFlags & 0xeL) != 0) {
      com.elleno.fghr.support.ViewBindings.bindRecycler(this.recyclerView, R.layout.item_home_type, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeTabs, null, onItemClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
