/*
 * Exposes fragment_photo_list's RecyclerView, found by id, and declares the page and view model
 * variables, which concrete subclasses store through setPage and setViewModel. Every inflate and
 * bind helper funnels into ViewDataBinding with R.layout.fragment_photo_list, so the concrete
 * class is chosen from the layout, not by the caller.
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
import com.galdador.yessfzgl.module.manage.PhotoListFragment;
import com.galdador.yessfzgl.module.manage.PhotoListViewModel;

/**
 * Binding for the fragment_photo_list layout: the list of ID-photo albums.
 */
public abstract class FragmentPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIdPhoto;

  @Bindable
  protected PhotoListFragment mPage;

  @Bindable
  protected PhotoListViewModel mViewModel;

  /**
   * The subclass passes the list it found during view mapping; _localFieldCount sizes
   * ViewDataBinding's table of observed objects.
   */
  public FragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIdPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIdPhoto = rvIdPhoto;
  }

  public abstract void setPage(@Nullable PhotoListFragment page);

  public abstract void setViewModel(@Nullable PhotoListViewModel viewModel);

  /**
   * Null until setPage is called, and again after setPage(null).
   */
  @Nullable
  public PhotoListFragment getPage() {
    return mPage;
  }

  @Nullable
  public PhotoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The deprecated four-argument form does the work; this overload only fills in DataBindingUtil's
   * default component. root, when given, supplies layout parameters and receives the tree only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_photo_list.
   */
  public static FragmentPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoListBinding)bind(component, view, R.layout.fragment_photo_list);
  }
}
