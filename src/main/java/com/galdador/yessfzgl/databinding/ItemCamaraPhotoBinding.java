/*
 * Gives callers three ways to get a binding for the photo item layout: bind an existing view,
 * inflate into an optional parent, or inflate with no parent. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * hand R.layout.item_camara_photo to ViewDataBinding's bind or inflateInternal and cast the
 * result, so the layout must resolve to a binding of this type or the cast fails.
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

/**
 * Binding for R.layout.item_camara_photo that holds one bindable String, item. The concrete
 * subclass pushes item to its views.
 */
public abstract class ItemCamaraPhotoBinding extends ViewDataBinding {

  /**
   * Read by getItem and written by the subclass's setItem, which also marks it dirty and asks for
   * a rebind.
   */
  @Bindable
  protected String mItem;

  /**
   * The local field count tells the base class how many observable local fields it may track for
   * this binding.
   */
  public ItemCamaraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCamaraPhotoBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater,
    							 	@Nullable ViewGroup root, 
    								boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String item);

    @Deprecated
    public static ItemCamaraPhotoBinding bind(@NonNull View root,
    							  		  @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ItemCamaraPhotoBinding) bind(bindingComponent, root, R.layout.item_camara_photo);
  }

    @Deprecated
    @NonNull
    public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        return (ItemCamaraPhotoBinding)inflateInternal(inflater, R.layout.item_camara_photo, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root stays detached for the
        // caller to add.
        return (ItemCamaraPhotoBinding)inflateInternal(inflater, R.layout.item_camara_photo, null, false, bindingComponent);
    }
}
