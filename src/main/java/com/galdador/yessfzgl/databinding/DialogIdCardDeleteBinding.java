/*
 * Gives typed access to the dialog_id_card_delete layout. The constructor only forwards the
 * component, the root and the local field count, so callers reach inner views through the root.
 * inflate overloads end in inflateInternal with R.layout.dialog_id_card_delete. bind overloads end
 * in ViewDataBinding.bind with the same id. Missing components default to DataBindingUtil's.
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
 * Binding for the dialog_id_card_delete layout. No view of it is bound or looked up through the binding.
 */
public abstract class DialogIdCardDeleteBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view of the layout is exposed as a field.
   */
  public DialogIdCardDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIdCardDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdCardDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, since the two-argument form passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdCardDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdCardDeleteBinding>inflateInternal(inflater, R.layout.dialog_id_card_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIdCardDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdCardDeleteBinding>inflateInternal(inflater, R.layout.dialog_id_card_delete, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated.
   */
  public static DialogIdCardDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdCardDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the bind path to dialog_id_card_delete.
    return (DialogIdCardDeleteBinding)bind(component, view, R.layout.dialog_id_card_delete);
  }
}
