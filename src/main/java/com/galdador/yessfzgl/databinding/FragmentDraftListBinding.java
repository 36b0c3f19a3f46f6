/*
 * Holds the RecyclerView of the fragment_draft_list layout and two bindable variables, a
 * DraftListFragment page and a FileManageViewModel. The list view is fixed at construction. The
 * variables are written through abstract setters and read back through plain getters. Static
 * inflate and bind overloads create the binding from R.layout.fragment_draft_list, falling back to
 * the default component when none is given.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.file.DraftListFragment;
import com.galdador.yessfzgl.module.file.FileManageViewModel;

/**
 * Binding for the fragment_draft_list layout: the list of drafts.
 */
public abstract class FragmentDraftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFile;

  @Bindable
  protected DraftListFragment mPage;

  @Bindable
  protected FileManageViewModel mViewModel;

  public FragmentDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
  }

  /**
   * The setters are abstract. The getters below return the field as it stands, which is null until
   * a value is stored.
   */
  public abstract void setPage(@Nullable DraftListFragment page);

  public abstract void setViewModel(@Nullable FileManageViewModel viewModel);

  @Nullable
  public DraftListFragment getPage() {
    return mPage;
  }

  @Nullable
  public FileManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets the root take its layout params, and attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftListBinding>inflateInternal(inflater, R.layout.fragment_draft_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftListBinding>inflateInternal(inflater, R.layout.fragment_draft_list, null, false, component);
  }

  public static FragmentDraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDraftListBinding)bind(component, view, R.layout.fragment_draft_list);
  }
}
