/*
 * Declares the binding for the item_manage_photo layout. It holds the ivDelete image view plus a
 * bindable String item and a click listener, and leaves both setters abstract for a subclass.
 * Every inflate overload ends in inflateInternal with R.layout.item_manage_photo, and both bind
 * overloads end in the base bind call with the same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

public abstract class ItemManagePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected String mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * ivDelete is captured once at construction and kept as a final field, so it cannot be replaced
   * later.
   */
  public ItemManagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params stay unresolved until the
    // caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagePhotoBinding>inflateInternal(inflater, R.layout.item_manage_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagePhotoBinding>inflateInternal(inflater, R.layout.item_manage_photo, root, attachToRoot, component);
  }

  public static ItemManagePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so callers receive the item_manage_photo binding
    // directly.
    return (ItemManagePhotoBinding)bind(component, view, R.layout.item_manage_photo);
  }
}
