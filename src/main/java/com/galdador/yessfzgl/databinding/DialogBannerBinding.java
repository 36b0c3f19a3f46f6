/*
 * Gives typed access to the dialog_banner layout and its single Banner view. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_banner, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The shorter forms fill in the default component
 * from DataBindingUtil, so all paths produce the same binding type.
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
import com.youth.banner.Banner;

/**
 * Binding for the dialog_banner layout: one banner, filled by the dialog's binder.
 */
public abstract class DialogBannerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the concrete binding finds by the banner_img
   * id.
   */
  @NonNull
  public final Banner bannerImg;

  public DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, because the form it calls passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind path which layout the view must come from before it
    // builds the binding.
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }
}
