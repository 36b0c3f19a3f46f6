/*
 * Base binding for fragment_first. It exposes the native ad container and a RecyclerView taken
 * from the inflated layout. It also holds three bindable variables, two item click listeners and a
 * FirstViewModel, which subclasses write through the abstract setters and the getters return. The
 * static inflate overloads build an instance by inflating fragment_first, and bind attaches one to
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.support.ItemChildClickListener;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.first.FirstViewModel;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ItemChildClickListener mOnItemClickDetail;

  @Bindable
  protected ItemChildClickListener mOnItemClickType;

  @Bindable
  protected FirstViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are instances the subclass has already pulled out of the inflated layout.
   */
  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnItemClickDetail(@Nullable ItemChildClickListener onItemClickDetail);

  public abstract void setOnItemClickType(@Nullable ItemChildClickListener onItemClickType);

  public abstract void setVm(@Nullable FirstViewModel vm);

  @Nullable
  public ItemChildClickListener getOnItemClickDetail() {
    return mOnItemClickDetail;
  }

  @Nullable
  public ItemChildClickListener getOnItemClickType() {
    return mOnItemClickType;
  }

  @Nullable
  public FirstViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_first and returns its binding, typed here as
    // FragmentFirstBinding.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this layout's type.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
