/*
 * Exposes fragment_manage's native ad container and photo list, found by id, and declares page and
 * view model variables that concrete subclasses store through setPage and setViewModel. Every
 * inflate and bind helper ends in ViewDataBinding with R.layout.fragment_manage, so the concrete
 * binding is picked from the layout, not by the caller.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.manage.ManageFragment;
import com.galdador.yessfzgl.module.manage.ManageViewModel;

/**
 * Binding for the fragment_manage layout: the album's photos, with its title, name field and
 * save/delete actions bound to the page and view model.
 */
public abstract class FragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvPhoto;

  @Bindable
  protected ManageFragment mPage;

  @Bindable
  protected ManageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects; the two views
   * arrive already found by the subclass's view mapping.
   */
  public FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.rvPhoto = rvPhoto;
  }

  public abstract void setPage(@Nullable ManageFragment page);

  public abstract void setViewModel(@Nullable ManageViewModel viewModel);

  /**
   * Returns what setPage last stored, or null before any call.
   */
  @Nullable
  public ManageFragment getPage() {
    return mPage;
  }

  @Nullable
  public ManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters, and attachToRoot true also adds the tree to it.
   * The default component comes from DataBindingUtil and may be null.
   */
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_manage.
   */
  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
  }
}
