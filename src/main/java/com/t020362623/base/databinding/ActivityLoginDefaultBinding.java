/*
 * Gives typed access to the login layout: two FrameLayout sign-in buttons and a CheckedTextView
 * for the agreement. The constructor, called by the Impl, stores them once in public final fields.
 * Static inflate overloads create R.layout.activity_login_default and bind adopts an existing
 * root, each via ViewDataBinding. The non-deprecated overloads supply the default component and
 * forward to the deprecated ones, which take a component explicitly.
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
 * Binding for the activity_login_default layout: the login page: the QQ and WeChat buttons and the agreement box.
 */
public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout loginByQq;

  @NonNull
  public final android.widget.FrameLayout loginByWechat;

  @NonNull
  public final android.widget.CheckedTextView loginAgreement;


  /**
   * The views come in the order of the Impl's slots 1 to 3, and the local field count is 0,
   * because the layout observes nothing.
   */
  public ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout loginByQq,
      android.widget.FrameLayout loginByWechat,
      android.widget.CheckedTextView loginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
    this.loginAgreement = loginAgreement;
  }

  /**
   * inflateBinding calls exactly this overload by reflection with attachToRoot false. Renaming it
   * or changing its parameters breaks any activity or fragment typed on this binding.
   */
  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is placed in a container.
   */
  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, R.layout.activity_login_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, R.layout.activity_login_default, null, false, component);
  }

  /**
   * The view must be the root of an activity_login_default layout.
   */
  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginDefaultBinding)bind(component, view, R.layout.activity_login_default);
  }
}
