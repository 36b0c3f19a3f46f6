/*
 * Declares the binding for the item_photo_edit_words layout, holding one ImageView field and a
 * bindable String item whose setter is left abstract. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). All of them reach the base class with
 * R.layout.item_photo_edit_words.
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

public abstract class ItemPhotoEditWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mItem;

  /**
   * The caller supplies the image view, which stays fixed as a final field for the life of the
   * binding.
   */
  public ItemPhotoEditWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoEditWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoEditWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoEditWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoEditWordsBinding>inflateInternal(inflater, R.layout.item_photo_edit_words, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoEditWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoEditWordsBinding>inflateInternal(inflater, R.layout.item_photo_edit_words, root, attachToRoot, component);
  }

  public static ItemPhotoEditWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoEditWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_photo_edit_words layout.
    return (ItemPhotoEditWordsBinding)bind(component, view, R.layout.item_photo_edit_words);
  }
}
