/*
 * Gives access to the scan screen's layout, whose only bound value is the page fragment. Callers
 * inflate or bind through the static methods and then call setPage; the subclass stores the
 * fragment in mPage and uses it to wire the tile clicks on its next bind pass.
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
import com.galdador.yessfzgl.module.scan.ScanFragment;

/**
 * Binding for the fragment_scan layout. Every tile sends its click to the page.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  /**
   * Null until setPage runs; while it is null, a bind pass hands the tiles a null page.
   */
  @Bindable
  protected ScanFragment mPage;

  /**
   * Takes no view fields: the layout's views are reached only through the subclass.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ScanFragment page);

  @Nullable
  public ScanFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_scan; the three-argument form adds the
    // views to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_scan layout id, so view should come from that layout.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
