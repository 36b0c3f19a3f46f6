/*
 * Gives fragment_recognition_result a binding type that offers only the ViewDataBinding basics,
 * such as getRoot, with no views or variables of its own. Each inflate and bind helper funnels
 * into ViewDataBinding with R.layout.fragment_recognition_result, so the concrete subclass comes
 * from the layout.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Binding for the fragment_recognition_result layout. No view of it is bound or looked up through
 * the binding.
 */
public abstract class FragmentRecognitionResultBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to size ViewDataBinding's table of observed objects; the
   * subclass passes 0.
   */
  public FragmentRecognitionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root, when not null, supplies layout parameters; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionResultBinding>inflateInternal(inflater, R.layout.fragment_recognition_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionResultBinding>inflateInternal(inflater, R.layout.fragment_recognition_result, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static FragmentRecognitionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecognitionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecognitionResultBinding)bind(component, view, R.layout.fragment_recognition_result);
  }
}
