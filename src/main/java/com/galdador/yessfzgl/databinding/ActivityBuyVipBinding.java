/*
 * Declares the view handles and bindable variables of the buy-VIP page, and
 * ActivityBuyVipBindingImpl supplies setPage, setVm and the binding logic. The static inflate and
 * bind methods create the binding from activity_buy_vip or attach it to an inflated root. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones, which do the
 * work.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.vip.BuyVipActivity;
import com.t020362623.base.base.buyvip.BaseBuyVipViewModel;

/**
 * Binding for the activity_buy_vip layout: the pay options, the agreement and the pay button,
 * with the goods list bound to vm and the page as the list's click listener.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  /**
   * The pay views are final and set once by the constructor, so each handle stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final CheckedTextView aliPay;

  @NonNull
  public final TextView checkVip;

  @NonNull
  public final CheckedTextView payAgreement;

  @NonNull
  public final ConstraintLayout payNow;

  @NonNull
  public final CheckedTextView wechatPay;

  /**
   * The subclass setters store into mPage and mVm; the getters return them, or null until a setter
   * runs.
   */
  @Bindable
  protected BuyVipActivity mPage;

  @Bindable
  protected BaseBuyVipViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1.
   */
  public ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView aliPay, TextView checkVip, CheckedTextView payAgreement,
      ConstraintLayout payNow, CheckedTextView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.checkVip = checkVip;
    this.payAgreement = payAgreement;
    this.payNow = payNow;
    this.wechatPay = wechatPay;
  }

  public abstract void setPage(@Nullable BuyVipActivity page);

  public abstract void setVm(@Nullable BaseBuyVipViewModel vm);

  @Nullable
  public BuyVipActivity getPage() {
    return mPage;
  }

  @Nullable
  public BaseBuyVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy_vip and returns its binding; with attachToRoot true
    // the layout is added to root.
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  /**
   * bind looks the binding up by layout id, so view must be the root of an inflated
   * activity_buy_vip.
   */
  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
