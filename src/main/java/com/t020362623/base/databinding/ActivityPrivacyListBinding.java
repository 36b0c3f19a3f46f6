/*
 * Typed handle to an inflated activity_privacy_list view tree. The three public fields hold the
 * toolbar and the two menu rows; they are set once in the constructor and never reassigned. An
 * instance comes from one of the static inflate overloads or from bind on a view tree that already
 * exists. Every path ends in ViewDataBinding, which maps the layout id to the matching binding and
 * fills these fields.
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
 * Binding for the activity_privacy_list layout: the list of the user agreement and the privacy policy.
 */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  /**
   * The view whose id is toolbar; final, so it stays the same view for the binding's whole life.
   */
  @NonNull
  public final com.hfarl.widget.view.Toolbar toolbar;

  @NonNull
  public final com.hfarl.widget.view.ListMenuItem userAgreement;

  @NonNull
  public final com.hfarl.widget.view.ListMenuItem privacyPolicy;


  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views arrive
   * already found, in this order: toolbar, user agreement row, privacy policy row.
   */
  public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hfarl.widget.view.Toolbar toolbar,
      com.hfarl.widget.view.ListMenuItem userAgreement,
      com.hfarl.widget.view.ListMenuItem privacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userAgreement = userAgreement;
    this.privacyPolicy = privacyPolicy;
  }

  /**
   * Uses the default binding component, which is null unless one was set for the whole app. When
   * attachToRoot is true, the new tree is added to root. A non-null root also supplies the layout
   * params for the tree's top view.
   */
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller must place getRoot() itself, for example as the
   * content view.
   */
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, R.layout.activity_privacy_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the top view gets no layout params from a parent and is
   * left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, R.layout.activity_privacy_list, null, false, component);
  }

  /**
   * The layout id is fixed here, so the view must come from activity_privacy_list.
   */
  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to any binding adapters that ask for one, and the base-type result
   * is cast back.
   */
  @Deprecated
  public static ActivityPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyListBinding)bind(component, view, R.layout.activity_privacy_list);
  }
}
