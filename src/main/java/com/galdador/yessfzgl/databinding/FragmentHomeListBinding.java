/*
 * Base binding for fragment_home_list. It exposes one RecyclerView taken from the inflated layout
 * and two bindable variables, an item click listener and a HomeListViewModel. Subclasses write
 * these through the abstract setters, and the getters return them. The static inflate overloads
 * build an instance by inflating fragment_home_list, and bind attaches one to a view already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.elleno.fghr.support.ItemChildClickListener;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.home.HomeListViewModel;

public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ItemChildClickListener mOnItemClick;

  @Bindable
  protected HomeListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. recyclerView is the
   * instance already pulled from the inflated layout.
   */
  public FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnItemClick(@Nullable ItemChildClickListener onItemClick);

  public abstract void setVm(@Nullable HomeListViewModel vm);

  @Nullable
  public ItemChildClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public HomeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, null, false, component);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentHomeListBinding)bind(component, view, R.layout.fragment_home_list);
  }
}
