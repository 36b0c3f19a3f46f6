/*
 * Holds seventeen views of the fragment_edit_camara layout as final fields, fixed once by the
 * constructor. It also holds three bindable variables: a View.OnClickListener, an
 * ItemChildClickListener and an EditCamaraViewModel. These are written through abstract setters
 * and read back through plain getters that return null until a value is stored. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_edit_camara. The default component is used
 * when the caller passes none.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.support.ItemChildClickListener;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.spec.EditCamaraViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for the fragment_edit_camara layout: the camera preview, its controls, the size
 * panel and the countdown choices.
 */
public abstract class FragmentEditCamaraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allMain;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView editBack;

  @NonNull
  public final ImageView editPhoto;

  @NonNull
  public final QMUIRelativeLayout editShoot;

  @NonNull
  public final TextView editSpin;

  @NonNull
  public final ImageView editTime;

  @NonNull
  public final ImageView editTurn;

  @NonNull
  public final QMUIRoundButton qbCancl;

  @NonNull
  public final QMUIRoundButton qbOk;

  @NonNull
  public final RecyclerView rvSizeType;

  @NonNull
  public final QMUILinearLayout sizeSelect;

  /**
   * This field is typed as TextureView, so it offers a SurfaceTexture rather than a SurfaceHolder.
   */
  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final TextView time0;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected ItemChildClickListener mOnItemClick;

  @Bindable
  protected EditCamaraViewModel mVm;

  /**
   * The arguments arrive in alphabetical order of field name, the same order as the fields, and
   * each is stored once. Swapping two arguments of the same type, such as time0 and time1, would
   * still compile but would mix up the views.
   */
  public FragmentEditCamaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout allMain, LinearLayout bottom, ImageView editBack, ImageView editPhoto,
      QMUIRelativeLayout editShoot, TextView editSpin, ImageView editTime, ImageView editTurn,
      QMUIRoundButton qbCancl, QMUIRoundButton qbOk, RecyclerView rvSizeType,
      QMUILinearLayout sizeSelect, TextureView surfaceView, TextView time0, TextView time1,
      TextView time2, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMain = allMain;
    this.bottom = bottom;
    this.editBack = editBack;
    this.editPhoto = editPhoto;
    this.editShoot = editShoot;
    this.editSpin = editSpin;
    this.editTime = editTime;
    this.editTurn = editTurn;
    this.qbCancl = qbCancl;
    this.qbOk = qbOk;
    this.rvSizeType = rvSizeType;
    this.sizeSelect = sizeSelect;
    this.surfaceView = surfaceView;
    this.time0 = time0;
    this.time1 = time1;
    this.time2 = time2;
    this.top = top;
  }

  /**
   * The setters are abstract, so the concrete binding decides what a change marks dirty and
   * whether it rebinds.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setOnItemClick(@Nullable ItemChildClickListener onItemClick);

  public abstract void setVm(@Nullable EditCamaraViewModel vm);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public ItemChildClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public EditCamaraViewModel getVm() {
    return mVm;
  }

  /**
   * Passing a parent lets the root take its layout params from it, and attachToRoot decides
   * whether the root is also added.
   */
  @NonNull
  public static FragmentEditCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned detached and without a container's layout params.
   */
  @NonNull
  public static FragmentEditCamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCamaraBinding>inflateInternal(inflater, R.layout.fragment_edit_camara, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCamaraBinding>inflateInternal(inflater, R.layout.fragment_edit_camara, null, false, component);
  }

  public static FragmentEditCamaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding made for this layout id.
   */
  @Deprecated
  public static FragmentEditCamaraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditCamaraBinding)bind(component, view, R.layout.fragment_edit_camara);
  }
}
