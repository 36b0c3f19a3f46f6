/*
 * Gives typed access to the dialog_draft_tip layout: a confirm text, a close icon, the tip text
 * and a title. The views reach the fields only through the constructor. The concrete binding
 * passes them after mapping the tree. inflate and bind both resolve to the shared ViewDataBinding
 * paths with R.layout.dialog_draft_tip, defaulting the component through DataBindingUtil when none
 * is given.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Binding for the dialog_draft_tip layout. The Impl colours the "3天" parts of the tip.
 */
public abstract class DialogDraftTipBinding extends ViewDataBinding {
  /**
   * A TextView rather than a button, so any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * The text view whose content the concrete binding styles.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set only here, so a binding never points at views from another tree.
   */
  public DialogDraftTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivClose, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDraftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDraftTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the form it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDraftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDraftTipBinding>inflateInternal(inflater, R.layout.dialog_draft_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDraftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDraftTipBinding>inflateInternal(inflater, R.layout.dialog_draft_tip, null, false, component);
  }

  /**
   * Wraps an already-inflated tree using the default component.
   */
  public static DialogDraftTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDraftTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind path checks the view against R.layout.dialog_draft_tip before it builds the
    // binding.
    return (DialogDraftTipBinding)bind(component, view, R.layout.dialog_draft_tip);
  }
}
