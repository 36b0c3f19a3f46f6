/*
 * Exposes the camera preview of the recognition scan layout and the ways to obtain it. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_recognition_scan, and the bind
 * overloads attach to a view tree already inflated from that layout, while a subclass finds the
 * views and passes them to the constructor.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Binding for the fragment_recognition_scan layout: the camera preview.
 */
public abstract class FragmentRecognitionScanBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  /**
   * Called by the subclass once the views are found; previewView is final, so it keeps the view
   * given here for the binding's life.
   */
  public FragmentRecognitionScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentRecognitionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that need none can skip the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecognitionScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionScanBinding>inflateInternal(inflater, R.layout.fragment_recognition_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new views are left unattached and the caller adds them,
    // for example by returning the root from a fragment.
    return ViewDataBinding.<FragmentRecognitionScanBinding>inflateInternal(inflater, R.layout.fragment_recognition_scan, null, false, component);
  }

  public static FragmentRecognitionScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecognitionScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_recognition_scan layout id, so view should come from
    // that layout.
    return (FragmentRecognitionScanBinding)bind(component, view, R.layout.fragment_recognition_scan);
  }
}
