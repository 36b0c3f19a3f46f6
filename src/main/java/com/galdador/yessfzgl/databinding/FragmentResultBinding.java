/*
 * Holds the result layout's toolbar and list plus the page and view model bound to it. Callers
 * obtain an instance through inflate or bind, then pass the fragment and view model to setPage and
 * setVm, whose bodies a subclass supplies. The getters return mPage and mVm directly, so they are
 * null until those fields are set.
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
import com.galdador.yessfzgl.module.first.ResultFragment;
import com.galdador.yessfzgl.module.first.ResultViewModel;
import com.hfarl.widget.view.Toolbar;

/**
 * Binding for the fragment_result layout: the recognised fields, the editable text, the photos
 * and the two action buttons.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultViewModel mVm;

  /**
   * actionBar and recyclerView are views found in the layout and passed in by the subclass; being
   * final, they stay fixed for the binding's life.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ResultFragment page);

  public abstract void setVm(@Nullable ResultViewModel vm);

  @Nullable
  public ResultFragment getPage() {
    // Returns whatever was last stored, or null before any value is stored.
    return mPage;
  }

  @Nullable
  public ResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_result; the new views are added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_result layout id, so view should come from that layout.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
