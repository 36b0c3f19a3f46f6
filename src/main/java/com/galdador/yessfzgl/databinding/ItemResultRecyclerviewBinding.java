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
 * Base binding for item_result_recyclerview. The item pair's first value controls the divider, and
 * its second is the list of ResultDetail rows shown in the RecyclerView.
 */
public abstract class ItemResultRecyclerviewBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected kotlin.Pair<java.lang.Integer, java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail>> mItem;
  // views
  @NonNull
  public final android.view.View divider;
  /**
   * Receives the rows. Each row is inflated from item_result by the implementation's adapter call.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewResult;


  /**
   * The implementation passes the divider and the RecyclerView in binding-index order, 1 then 2.
   */
  public ItemResultRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.view.View divider, androidx.recyclerview.widget.RecyclerView recyclerViewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerViewResult = recyclerViewResult;
  }
        /**
         * Replacing the pair rebinds both the divider and the list, even if only one half changed.
         */
        public abstract void setItem(@Nullable kotlin.Pair<java.lang.Integer, java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail>> Item);
        @Nullable
        public kotlin.Pair<java.lang.Integer, java.util.List<com.galdador.yessfzgl.data.bean.ResultDetail>> getItem() {
            return mItem;
        }
    @NonNull
    public static ItemResultRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. The deprecated overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an item_result_recyclerview layout.
     */
    public static ItemResultRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemResultRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResultRecyclerviewBinding>inflateInternal(inflater, R.layout.item_result_recyclerview, root, attachToRoot, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemResultRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return ViewDataBinding.<ItemResultRecyclerviewBinding>inflateInternal(inflater, R.layout.item_result_recyclerview, null, false, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    public static ItemResultRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResultRecyclerviewBinding)bind(component, view, R.layout.item_result_recyclerview);
    }
}
