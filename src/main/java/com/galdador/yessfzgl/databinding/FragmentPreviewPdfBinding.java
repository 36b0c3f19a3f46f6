/*
 * Exposes fragment_preview_pdf's RecyclerView, found by id, and declares page and view model
 * variables whose storage is left to concrete subclasses through setPage and setViewModel. Every
 * inflate and bind helper ends in ViewDataBinding with R.layout.fragment_preview_pdf, so the
 * layout, not the caller, decides which concrete class is built.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.preview.PreviewPdfFragment;
import com.galdador.yessfzgl.module.preview.PreviewPdfViewModel;

/**
 * Binding for the fragment_preview_pdf layout: the rendered pages and the file path message.
 */
public abstract class FragmentPreviewPdfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPdf;

  @Bindable
  protected PreviewPdfFragment mPage;

  @Bindable
  protected PreviewPdfViewModel mViewModel;

  /**
   * The subclass hands in the list it mapped by id and a _localFieldCount of 1, which sizes
   * ViewDataBinding's table of observed objects for the message LiveData.
   */
  public FragmentPreviewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPdf = rvPdf;
  }

  public abstract void setPage(@Nullable PreviewPdfFragment page);

  public abstract void setViewModel(@Nullable PreviewPdfViewModel viewModel);

  /**
   * Null until setPage is called, or after setPage(null).
   */
  @Nullable
  public PreviewPdfFragment getPage() {
    return mPage;
  }

  @Nullable
  public PreviewPdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root, when given, supplies layout parameters and
   * receives the tree only if attachToRoot is true.
   */
  @NonNull
  public static FragmentPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPdfBinding>inflateInternal(inflater, R.layout.fragment_preview_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached.
    return ViewDataBinding.<FragmentPreviewPdfBinding>inflateInternal(inflater, R.layout.fragment_preview_pdf, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_preview_pdf.
   */
  public static FragmentPreviewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPdfBinding)bind(component, view, R.layout.fragment_preview_pdf);
  }
}
