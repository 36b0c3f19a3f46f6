/*
 * Typed handle to an inflated activity_web view tree: a toolbar, a progress view and a WebView,
 * each in a final field set once by the constructor. The static inflate overloads create a new
 * tree, and bind wraps one that already exists. All of them resolve through ViewDataBinding using
 * the activity_web layout id.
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
 * Binding for the activity_web layout: the web page: title bar, load progress and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * The view with id toolbar, fixed for this binding's life.
   */
  @NonNull
  public final com.hfarl.widget.view.Toolbar toolbar;

  @NonNull
  public final com.hfarl.widget.view.WebProgress progress;

  /**
   * The WebView that WebActivity configures and loads.
   */
  @NonNull
  public final android.webkit.WebView webView;


  /**
   * Views arrive already found, in layout-id order: toolbar, progress, web view. _localFieldCount
   * is the number of observed fields.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hfarl.widget.view.Toolbar toolbar,
      com.hfarl.widget.view.WebProgress progress,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progress = progress;
    this.webView = webView;
  }

  /**
   * Uses the default component, which is null unless one was set app-wide. A non-null root
   * supplies layout params, and attachToRoot adds the tree to it.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached result: the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the top view gets no parent layout params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Only a tree inflated from activity_web fits, because that layout id is fixed here.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
