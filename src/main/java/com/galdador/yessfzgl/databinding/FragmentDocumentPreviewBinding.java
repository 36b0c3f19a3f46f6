/*
 * Typed view holder for the fragment_document_preview layout, with one preview image field and a
 * bindable page variable typed as the preview fragment. Its inflate and bind overloads route
 * through the data-binding library with this layout id, and the returned concrete subclass
 * implements setPage.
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
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment;

/**
 * Assigned once in the constructor from the inflated tree; it is final, so it never changes
 * afterwards.
 */
public abstract class FragmentDocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  /**
   * Backing field for the page variable; getPage returns it, null until a value is set.
   */
  @Bindable
  protected DocumentPreviewFragment mPage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to the library base class.
   */
  public FragmentDocumentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  /**
   * Abstract so that the concrete binding can pair storing the fragment with a rebind request.
   */
  public abstract void setPage(@Nullable DocumentPreviewFragment page);

  @Nullable
  public DocumentPreviewFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDocumentPreviewBinding>inflateInternal(inflater, R.layout.fragment_document_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDocumentPreviewBinding>inflateInternal(inflater, R.layout.fragment_document_preview, null, false, component);
  }

  public static FragmentDocumentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_document_preview view tree instead of inflating one.
    return (FragmentDocumentPreviewBinding)bind(component, view, R.layout.fragment_document_preview);
  }
}
