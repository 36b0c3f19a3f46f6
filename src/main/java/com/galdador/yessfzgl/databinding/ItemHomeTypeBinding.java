/*
 * Abstract data-binding type for the item_home_type layout, with one bindable variable: a Pair of
 * an Integer and a String. Every inflate overload ends in inflateInternal with that layout id, and
 * bind wraps a view already inflated from it. Subclasses implement setItem, which must store into
 * mItem for getItem to see the value.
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

import kotlin.Pair;

public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  @Bindable
  protected Pair<Integer, String> mItem;

  public ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Pair<Integer, String> item);

  @Nullable
  public Pair<Integer, String> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back unattached.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, null, false, component);
  }

  public static ItemHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTypeBinding)bind(component, view, R.layout.item_home_type);
  }
}
