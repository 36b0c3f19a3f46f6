/*
 * Abstract data-binding type for the item_id_photo layout, bound to one IdPhoto value. Each
 * inflate overload passes that layout id to inflateInternal, using DataBindingUtil's default
 * component where none is given. bind attaches a binding to an already inflated view, and setItem,
 * which must store into mItem, is left to a subclass.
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
import com.galdador.yessfzgl.data.bean.IdPhoto;

public abstract class ItemIdPhotoBinding extends ViewDataBinding {
  @Bindable
  protected IdPhoto mItem;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  public ItemIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IdPhoto item);

  @Nullable
  public IdPhoto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdPhotoBinding>inflateInternal(inflater, R.layout.item_id_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemIdPhotoBinding>inflateInternal(inflater, R.layout.item_id_photo, null, false, component);
  }

  public static ItemIdPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_id_photo.
    return (ItemIdPhotoBinding)bind(component, view, R.layout.item_id_photo);
  }
}
