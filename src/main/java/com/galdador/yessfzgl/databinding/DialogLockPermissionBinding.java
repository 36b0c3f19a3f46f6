/*
 * Gives typed access to the dialog_lock_permission layout with no view fields, so callers reach
 * its contents through the root view. All inflate overloads reach inflateInternal with
 * R.layout.dialog_lock_permission. All bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads without a component pass DataBindingUtil's default, so every path yields the same
 * binding.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Binding for the dialog_lock_permission layout. No view of it is bound or looked up through the binding.
 */
public abstract class DialogLockPermissionBinding extends ViewDataBinding {
  /**
   * Forwards only the component, the root and the field count; there are no views to store.
   */
  public DialogLockPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLockPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as the two-argument form passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLockPermissionBinding>inflateInternal(inflater, R.layout.dialog_lock_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLockPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLockPermissionBinding>inflateInternal(inflater, R.layout.dialog_lock_permission, null, false, component);
  }

  /**
   * Wraps an already-inflated tree with the default component.
   */
  public static DialogLockPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind path uses R.layout.dialog_lock_permission to pick the binding it builds.
    return (DialogLockPermissionBinding)bind(component, view, R.layout.dialog_lock_permission);
  }
}
