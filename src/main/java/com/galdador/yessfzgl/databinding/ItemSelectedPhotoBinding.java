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
 * Base binding for item_selected_photo. It holds a String item and a click listener, and exposes
 * only the delete icon.
 */
public abstract class ItemSelectedPhotoBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected String mItem;
    /**
     * Stored for the layout. The implementation's setter does not schedule a rebind when this
     * changes.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
  // views
  @NonNull
  public final android.widget.ImageView ivDelete;


  /**
   * ivDelete arrives from binding index 2, which is found by id rather than by tag.
   */
  public ItemSelectedPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }
        /**
         * Reached directly, or through setVariable with variable id 1.
         */
        public abstract void setItem(@Nullable String Item);
        @Nullable
        public String getItem() {
            return mItem;
        }
        /**
         * Reached directly, or through setVariable with variable id 5.
         */
        public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
        @Nullable
        public android.view.View.OnClickListener getOnItemClickListener() {
            return mOnItemClickListener;
        }
    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. The deprecated overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an item_selected_photo layout.
     */
    public static ItemSelectedPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectedPhotoBinding>inflateInternal(inflater, R.layout.item_selected_photo, root, attachToRoot, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return ViewDataBinding.<ItemSelectedPhotoBinding>inflateInternal(inflater, R.layout.item_selected_photo, null, false, component);
    }
  /**
   * This routine is deprecated and should not be used in new code.
   *
   * All new code should use the corresponding non-deprecated method.
   */
    @Deprecated
    public static ItemSelectedPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectedPhotoBinding)bind(component, view, R.layout.item_selected_photo);
    }
}
