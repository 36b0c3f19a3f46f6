/*
 * Abstract data-binding type for the item_layout_id_card layout, bound to one IdCardDetail value.
 * The inflate overloads all reach inflateInternal with that layout id, falling back to
 * DataBindingUtil's default component, and bind wraps a view already inflated from it. The
 * subclass implements setItem and stores into mItem, which getItem returns as is.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.IdCardDetail;

public abstract class ItemLayoutIdCardBinding extends ViewDataBinding {
  @Bindable
  protected IdCardDetail mItem;

  public ItemLayoutIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IdCardDetail item);

  @Nullable
  public IdCardDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call, so one set later through DataBindingUtil applies
    // to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIdCardBinding>inflateInternal(inflater, R.layout.item_layout_id_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIdCardBinding>inflateInternal(inflater, R.layout.item_layout_id_card, null, false, component);
  }

  public static ItemLayoutIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_layout_id_card layout.
    return (ItemLayoutIdCardBinding)bind(component, view, R.layout.item_layout_id_card);
  }
}
