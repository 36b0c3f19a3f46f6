/*
 * Gives typed access to the dialog_rename layout: an EditText for the name, a clear icon, and
 * cancel and confirm texts. The fields are set once by the constructor from views that the
 * concrete binding looks up by id. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_rename, and every bind overload ends in ViewDataBinding.bind with the same id,
 * using DataBindingUtil's default component when none is given.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Binding for the dialog_rename layout: the name field, its clear icon and two buttons.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  /**
   * A TextView acting as a button; click handling is attached outside this class.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The editable field whose text a caller reads when the dialog is confirmed.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  /**
   * The order is cancel, confirm, name, clear. The concrete binding must pass its slots in exactly
   * this order.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etName, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.ivClear = ivClear;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the form that passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  /**
   * Wraps an already-inflated tree with the default component.
   */
  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared result after the path has matched R.layout.dialog_rename.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
