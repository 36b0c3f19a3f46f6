/*
 * Declares the binding for the item_pdf_page layout, which exposes no view fields and one bindable
 * PdfPage item whose setter is abstract. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * inflateInternal or bind with R.layout.item_pdf_page.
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
import com.galdador.yessfzgl.data.bean.PdfPage;

public abstract class ItemPdfPageBinding extends ViewDataBinding {
  @Bindable
  protected PdfPage mItem;

  /**
   * _localFieldCount sets how many observable slots the base ViewDataBinding keeps for this
   * binding.
   */
  public ItemPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PdfPage item);

  @Nullable
  public PdfPage getItem() {
    // Returns whatever mItem last held; it is null until a setItem implementation assigns it.
    return mItem;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfPageBinding>inflateInternal(inflater, R.layout.item_pdf_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ItemPdfPageBinding>inflateInternal(inflater, R.layout.item_pdf_page, root, attachToRoot, component);
  }

  public static ItemPdfPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdfPageBinding)bind(component, view, R.layout.item_pdf_page);
  }
}
