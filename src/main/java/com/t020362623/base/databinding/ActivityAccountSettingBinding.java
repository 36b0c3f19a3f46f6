/*
 * Gives typed access to the account settings layout. The static inflate overloads inflate
 * R.layout.activity_account_setting and bind wraps an existing root, each through ViewDataBinding,
 * with the default component unless one is passed. The non-deprecated overloads only fill in that
 * default and forward. The Impl class supplies the views to the constructor, which stores them
 * once in the public final fields.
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
 * Binding for the activity_account_setting layout: the account settings: log out.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.hfarl.widget.view.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView logout;


  /**
   * The local field count is how many observable fields the layout tracks; the Impl passes 0,
   * because the layout has no expressions.
   */
  public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hfarl.widget.view.Toolbar toolbar,
      android.widget.TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.logout = logout;
  }

  /**
   * inflateBinding looks up exactly this (LayoutInflater, ViewGroup, boolean) overload and passes
   * false. Changing its parameters breaks any activity or fragment typed on this binding.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * to a container.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  /**
   * The view must be the root of an activity_account_setting layout.
   */
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
