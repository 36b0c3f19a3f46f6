/*
 * Gives access to the words edit layout's two text views and to the page and view model bound to
 * it. Callers inflate or bind through the static methods and then call setPage and setVm, which a
 * subclass implements; the getters return mPage and mVm, which are null until those fields are
 * set.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.first.WordsEditFragment;
import com.galdador.yessfzgl.module.first.WordsEditViewModel;

/**
 * Binding for the fragment_words_edit layout: a title and the text, both filled by the page.
 */
public abstract class FragmentWordsEditBinding extends ViewDataBinding {
  /**
   * The text body; it is final and set once by the subclass constructor.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @Bindable
  protected WordsEditFragment mPage;

  @Bindable
  protected WordsEditViewModel mVm;

  /**
   * Parameter order is content then title; the subclass must pass the views in that order, or the
   * two fields swap.
   */
  public FragmentWordsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setPage(@Nullable WordsEditFragment page);

  public abstract void setVm(@Nullable WordsEditViewModel vm);

  @Nullable
  public WordsEditFragment getPage() {
    return mPage;
  }

  @Nullable
  public WordsEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_words_edit; the views join root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentWordsEditBinding>inflateInternal(inflater, R.layout.fragment_words_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsEditBinding>inflateInternal(inflater, R.layout.fragment_words_edit, null, false, component);
  }

  public static FragmentWordsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_words_edit layout id, so view should come from that
    // layout.
    return (FragmentWordsEditBinding)bind(component, view, R.layout.fragment_words_edit);
  }
}
