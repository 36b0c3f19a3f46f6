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
import com.galdador.yessfzgl.data.bean.ResultDetail;

/**
 * Base binding for R.layout.item_result, holding a ResultDetail as item. It exposes no views; the
 * title and content views stay private to the implementation.
 */
public abstract class ItemResultBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected ResultDetail mItem;


  public ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
        /**
         * Reached directly, or through setVariable with variable id 1.
         */
        public abstract void setItem(@Nullable ResultDetail Item);
        @Nullable
        public ResultDetail getItem() {
            return mItem;
        }
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. The deprecated overload
        // below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an item_result layout.
     */
    public static ItemResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResultBinding)bind(component, view, R.layout.item_result);
    }
}
