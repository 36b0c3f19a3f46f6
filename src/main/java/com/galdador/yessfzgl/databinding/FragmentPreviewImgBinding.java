/*
 * Exposes fragment_preview_img's ImageView, found by id, to holders of the binding, and declares
 * the page and view model variables that concrete subclasses store via setPage and setViewModel.
 * All inflate and bind helpers end in ViewDataBinding with R.layout.fragment_preview_img, so the
 * concrete class comes from the layout rather than the caller.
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
import com.galdador.yessfzgl.module.preview.PreviewImgFragment;
import com.galdador.yessfzgl.module.preview.PreviewImgViewModel;

/**
 * Binding for the fragment_preview_img layout: the image and the file path message.
 */
public abstract class FragmentPreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @Bindable
  protected PreviewImgFragment mPage;

  @Bindable
  protected PreviewImgViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass passes 1 for
   * its one LiveData.
   */
  public FragmentPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  public abstract void setPage(@Nullable PreviewImgFragment page);

  public abstract void setViewModel(@Nullable PreviewImgViewModel viewModel);

  @Nullable
  public PreviewImgFragment getPage() {
    return mPage;
  }

  /**
   * Returns the last view model stored by setViewModel, or null if none was set.
   */
  @Nullable
  public PreviewImgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is not null it supplies layout parameters, and attachToRoot true also adds the tree
   * to it.
   */
  @NonNull
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImgBinding>inflateInternal(inflater, R.layout.fragment_preview_img, root, attachToRoot, component);
  }

  /**
   * Takes the component explicitly and passes a null root and false, so the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImgBinding>inflateInternal(inflater, R.layout.fragment_preview_img, null, false, component);
  }

  public static FragmentPreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_preview_img, using the given component.
   */
  @Deprecated
  public static FragmentPreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewImgBinding)bind(component, view, R.layout.fragment_preview_img);
  }
}
