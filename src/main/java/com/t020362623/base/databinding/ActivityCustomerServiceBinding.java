/*
 * Gives typed access to the customer service layout. It keeps the toolbar and the content text
 * view as public final fields, set once by the constructor that the Impl calls. The static inflate
 * overloads inflate R.layout.activity_customer_service, and bind wraps an already inflated root.
 * Both go through ViewDataBinding, and the non-deprecated forms only add the default component
 * before forwarding to the deprecated ones.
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
 * Binding for the activity_customer_service layout: the customer service page.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.hfarl.widget.view.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView content;


  /**
   * The Impl passes 0 as the local field count, because the layout observes no fields.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hfarl.widget.view.Toolbar toolbar,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.content = content;
  }

  /**
   * inflateBinding finds this exact overload by reflection and calls it with attachToRoot false.
   * Renaming it or changing its parameters breaks activities and fragments typed on this binding.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated without a parent, so its layout_ attributes yield no LayoutParams until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * Expects the root view of an activity_customer_service layout.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
