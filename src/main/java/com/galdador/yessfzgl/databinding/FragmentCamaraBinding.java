/*
 * Typed view holder for the fragment_camara layout. It exposes the camera screen's views as public
 * final fields and three bindable variables: a view model, a click listener and an item-child
 * listener. The static inflate and bind methods delegate to the data-binding library with this
 * layout id. The concrete subclass implements the setters so that each one stores its value and
 * schedules a rebind of the views that depend on it.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.ItemChildClickListener;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.camara.CamaraViewModel;

/**
 * Each view field is assigned once in the constructor and is final, so it stays the same object
 * for the binding's lifetime.
 */
public abstract class FragmentCamaraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView camaraBack;

  @NonNull
  public final ImageView camaraLight;

  @NonNull
  public final ImageView camaraLine;

  @NonNull
  public final ImageView camaraOk;

  @NonNull
  public final ImageView camaraPhoto;

  @NonNull
  public final QMUIRelativeLayout camaraShoot;

  @NonNull
  public final ImageView camaraTurn;

  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final LinearLayout top;

  /**
   * The subclass reads the view model's line and photo LiveData through this field; when it is
   * null, neither is observed.
   */
  @Bindable
  protected CamaraViewModel mVm;

  /**
   * One listener serves all seven tappable controls; each click hands it the tapped view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Passed to the photo list setup together with the list contents.
   */
  @Bindable
  protected ItemChildClickListener mOnItemClick;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public FragmentCamaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView camaraBack, ImageView camaraLight, ImageView camaraLine,
      ImageView camaraOk, ImageView camaraPhoto, QMUIRelativeLayout camaraShoot,
      ImageView camaraTurn, TextureView surfaceView, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.camaraBack = camaraBack;
    this.camaraLight = camaraLight;
    this.camaraLine = camaraLine;
    this.camaraOk = camaraOk;
    this.camaraPhoto = camaraPhoto;
    this.camaraShoot = camaraShoot;
    this.camaraTurn = camaraTurn;
    this.surfaceView = surfaceView;
    this.top = top;
  }

  /**
   * Abstract so that setting a new view model can also switch which LiveData objects are observed.
   */
  public abstract void setVm(@Nullable CamaraViewModel vm);

  @Nullable
  public CamaraViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnItemClick(@Nullable ItemChildClickListener onItemClick);

  @Nullable
  public ItemChildClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads end in the same inflateInternal call with the fragment_camara
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_camara and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCamaraBinding>inflateInternal(inflater, R.layout.fragment_camara, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCamaraBinding>inflateInternal(inflater, R.layout.fragment_camara, null, false, component);
  }

  public static FragmentCamaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamaraBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated fragment_camara view tree instead of inflating
    // one.
    return (FragmentCamaraBinding)bind(component, view, R.layout.fragment_camara);
  }
}
