/*
 * Typed view holder for the fragment_document_crop layout. It exposes a crop overlay view and a
 * preview image as public final fields, plus a bindable page variable typed as the crop fragment.
 * The static inflate and bind overloads pass this layout id to the data-binding library, which
 * returns a concrete subclass that implements setPage.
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
import com.galdador.yessfzgl.module.scan.CropOverlayView;
import com.galdador.yessfzgl.module.scan.DocumentCropFragment;

/**
 * Both view fields are assigned once in the constructor from views already found in the inflated
 * tree.
 */
public abstract class FragmentDocumentCropBinding extends ViewDataBinding {
  @NonNull
  public final CropOverlayView cropOverlay;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Holds the page binding variable; getPage returns the current value, null before one is set.
   */
  @Bindable
  protected DocumentCropFragment mPage;

  public FragmentDocumentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropOverlayView cropOverlay, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropOverlay = cropOverlay;
    this.ivPreview = ivPreview;
  }

  /**
   * Abstract so that the concrete binding can schedule a rebind as well as store the fragment.
   */
  public abstract void setPage(@Nullable DocumentCropFragment page);

  @Nullable
  public DocumentCropFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDocumentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads end in the same inflateInternal call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentCropBinding>inflateInternal(inflater, R.layout.fragment_document_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, for the caller to attach.
    return ViewDataBinding.<FragmentDocumentCropBinding>inflateInternal(inflater, R.layout.fragment_document_crop, null, false, component);
  }

  public static FragmentDocumentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_document_crop view tree rather than inflating a new one.
    return (FragmentDocumentCropBinding)bind(component, view, R.layout.fragment_document_crop);
  }
}
