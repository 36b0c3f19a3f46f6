/*
 * Typed handle to an inflated activity_refund view tree, with the toolbar and one text view
 * exposed as final fields. Instances come from the static inflate overloads, which inflate a new
 * tree, or from bind, which wraps a tree that already exists. Every path goes through
 * ViewDataBinding with the activity_refund layout id.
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
 * Binding for the activity_refund layout: the refund page.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  /**
   * The view with id toolbar, fixed for the binding's life.
   */
  @NonNull
  public final com.hfarl.widget.view.Toolbar toolbar;

  /**
   * The text view that RefundActivity fills from its "way" argument.
   */
  @NonNull
  public final android.widget.TextView way;


  /**
   * Receives the views already found, toolbar first and then the text view. _localFieldCount tells
   * the parent how many observable fields to track.
   */
  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hfarl.widget.view.Toolbar toolbar,
      android.widget.TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.way = way;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set. When attachToRoot is
   * true, the tree is added to root.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not attached to anything, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view gets no layout params from a parent.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * The view must have been inflated from activity_refund, because that layout id is fixed here.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
