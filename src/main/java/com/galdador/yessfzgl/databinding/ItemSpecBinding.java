package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Base binding for R.layout.item_spec, holding a PhotoSpec as item. It exposes no views.
 */
public abstract class ItemSpecBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected com.galdador.yessfzgl.data.bean.PhotoSpec mItem;


  public ItemSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
        /**
         * The implementation decides which views this updates and when the rebind runs.
         */
        public abstract void setItem(@Nullable com.galdador.yessfzgl.data.bean.PhotoSpec Item);
        @Nullable
        public com.galdador.yessfzgl.data.bean.PhotoSpec getItem() {
            return mItem;
        }
    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. The deprecated overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an item_spec layout.
     */
    public static ItemSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, root, attachToRoot, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no parent layout params.
        return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, null, false, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    public static ItemSpecBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecBinding)bind(component, view, R.layout.item_spec);
    }
}
