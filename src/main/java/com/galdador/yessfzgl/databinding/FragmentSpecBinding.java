/*
 * Gives access to the spec layout's toolbar and to the page and view model bound to it. Callers
 * inflate or bind through the static methods and then call setPage and setVm, which a subclass
 * implements; the getters return mPage and mVm directly, so they are null until those fields are
 * set.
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

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.spec.SpecFragment;
import com.galdador.yessfzgl.module.spec.SpecViewModel;
import com.hfarl.widget.view.Toolbar;

/**
 * Binding for the fragment_spec layout: the chosen size and the album and camera buttons.
 */
public abstract class FragmentSpecBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @Bindable
  protected SpecFragment mPage;

  @Bindable
  protected SpecViewModel mVm;

  /**
   * actionBar is found in the layout and passed in by the subclass; being final, it never changes
   * afterward.
   */
  public FragmentSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setPage(@Nullable SpecFragment page);

  public abstract void setVm(@Nullable SpecViewModel vm);

  @Nullable
  public SpecFragment getPage() {
    return mPage;
  }

  @Nullable
  public SpecViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_spec; the views are added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSpecBinding>inflateInternal(inflater, R.layout.fragment_spec, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecBinding>inflateInternal(inflater, R.layout.fragment_spec, null, false, component);
  }

  public static FragmentSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_spec layout id, so view should come from that layout.
    return (FragmentSpecBinding)bind(component, view, R.layout.fragment_spec);
  }
}
