/*
 * Exposes a binding for the size-type item layout that carries one PhotoSpec item, a LiveData
 * holding the selected PhotoSpec, and the tvDimension TextView. Callers get it by binding an
 * existing view or by inflating R.layout.item_edit_size_type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding and cast. The subclass's setters decide how item and the selected value reach
 * the views.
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
import androidx.lifecycle.LiveData;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.PhotoSpec;

public abstract class ItemEditSizeTypeBinding extends ViewDataBinding {

  @Bindable
  protected PhotoSpec mItem;

  /**
   * This is held as LiveData rather than a plain value so the subclass can observe it and rebind
   * when the selection changes, without setSelectedItem being called again.
   */
  @Bindable
  protected LiveData<PhotoSpec> mSelectedItem;

  /**
   * tvDimension is final, so it can only be assigned here, right after super.
   */
  public ItemEditSizeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView tvDimension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDimension = tvDimension;
  }

  @NonNull
  public final TextView tvDimension;

  public static ItemEditSizeTypeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
    							 	@Nullable ViewGroup root, 
    								boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PhotoSpec getItem() {
        return mItem;
    }

    @Nullable
    public LiveData<PhotoSpec> getSelectedItem() {
        return mSelectedItem;
    }

    public abstract void setItem(@Nullable PhotoSpec item);

    public abstract void setSelectedItem(
        @Nullable LiveData<PhotoSpec> SelectedItem);

    @Deprecated
    public static ItemEditSizeTypeBinding bind(@NonNull View root,
    							  		  @Nullable Object bindingComponent) {
    return (ItemEditSizeTypeBinding) bind(bindingComponent, root, R.layout.item_edit_size_type);
  }

    @Deprecated
    @NonNull
    public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        return (ItemEditSizeTypeBinding)inflateInternal(inflater, R.layout.item_edit_size_type, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return (ItemEditSizeTypeBinding)inflateInternal(inflater, R.layout.item_edit_size_type, null, false, bindingComponent);
    }
}
