/*
 * Gives typed access to the feedback layout: the toolbar, two EditText fields for the text and the
 * contact, and the send view. The constructor stores these once in public final fields, filled by
 * the Impl from the inflated tree. The inflate overloads create R.layout.activity_feedback and
 * bind adopts an existing root, both through ViewDataBinding, with the default component unless a
 * component is passed. Reading the two fields' text is left to the caller.
 */
package com.t020362623.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t020362623.base.R;

/**
 * Binding for the activity_feedback layout: the feedback page: the text, a contact and the send button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.hfarl.widget.view.Toolbar toolbar;

  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.EditText contact;

  @NonNull
  public final android.widget.TextView submit;


  /**
   * The views arrive in the same order as the Impl's slots 1 to 4; the local field count is 0,
   * because nothing in the layout is observed.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hfarl.widget.view.Toolbar toolbar,
      android.widget.EditText content,
      android.widget.EditText contact,
      android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.content = content;
    this.contact = contact;
    this.submit = submit;
  }

  /**
   * This is the overload that inflateBinding looks up by name and by its (LayoutInflater,
   * ViewGroup, boolean) signature, passing false. A changed signature breaks every activity or
   * fragment typed on this binding.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view passed must be the root of an activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
