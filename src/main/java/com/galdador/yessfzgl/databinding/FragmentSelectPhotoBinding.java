/*
 * Gives access to the photo selection layout: the list of all photos, the list of chosen ones, and
 * the page and view model bound to it. Callers inflate or bind through the static methods and then
 * call setPage and setViewModel, which a subclass implements; the getters return mPage and
 * mViewModel, which are null until those fields are set.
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
import com.galdador.yessfzgl.module.photo.SelectPhotoFragment;
import com.galdador.yessfzgl.module.photo.SelectPhotoViewModel;

/**
 * Binding for the fragment_select_photo layout: all photos, the selected ones and the confirm
 * button.
 */
public abstract class FragmentSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSelected;

  @Bindable
  protected SelectPhotoFragment mPage;

  /**
   * Stored here but read by no binding expression, so changing it does not refresh any view.
   */
  @Bindable
  protected SelectPhotoViewModel mViewModel;

  /**
   * The subclass passes the two lists found by id; the fields are final, so they never change
   * afterward.
   */
  public FragmentSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoto, RecyclerView rvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.rvSelected = rvSelected;
  }

  public abstract void setPage(@Nullable SelectPhotoFragment page);

  public abstract void setViewModel(@Nullable SelectPhotoViewModel viewModel);

  @Nullable
  public SelectPhotoFragment getPage() {
    return mPage;
  }

  @Nullable
  public SelectPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_select_photo; the views join root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_select_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_select_photo, null, false, component);
  }

  public static FragmentSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_select_photo layout id, so view should come from that
    // layout.
    return (FragmentSelectPhotoBinding)bind(component, view, R.layout.fragment_select_photo);
  }
}
