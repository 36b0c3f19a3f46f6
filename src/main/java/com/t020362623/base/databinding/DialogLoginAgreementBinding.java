/*
 * Typed handle to an inflated dialog_login_agreement view tree, exposing three text views as final
 * fields: the message text, the cancel action and the confirm action. A new tree comes from the
 * inflate overloads, and an existing tree is wrapped by bind. Either way ViewDataBinding resolves
 * the dialog_login_agreement layout id to this type and fills the fields.
 */
package com.t020362623.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t020362623.base.R;

/**
 * Binding for the dialog_login_agreement layout: the sheet that asks to agree to the user agreement and privacy policy.
 */
public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  /**
   * The view with id content; set once and never reassigned.
   */
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;


  /**
   * The three text views arrive already found, in the order content, cancel, confirm.
   * _localFieldCount is the number of observed fields.
   */
  public DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.TextView cancel,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set. With attachToRoot true,
   * the tree is added to root, and a non-null root also gives its layout params.
   */
  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is attached, so the caller must show getRoot() itself, for example as a dialog's
   * content.
   */
  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the dialog's top view gets no parent layout params.
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must come from dialog_login_agreement.
   */
  public static DialogLoginAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component to any binding adapters and casts the base-type result back.
   */
  @Deprecated
  public static DialogLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginAgreementBinding)bind(component, view, R.layout.dialog_login_agreement);
  }
}
