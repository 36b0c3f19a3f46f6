/*
 * Exposes a binding for the file item layout that carries a UserFile item and the ivMenu
 * ImageView. Callers bind an existing view or inflate R.layout.item_file. The overloads that lack
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal and cast to this type. How item reaches the views is
 * left to the subclass's setItem.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.UserFile;

public abstract class ItemFileBinding extends ViewDataBinding {

  @Bindable
  protected UserFile mItem;

  /**
   * ivMenu is final and is assigned only here, after super, from the view the subclass looked up.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView ivMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
  }

  @NonNull
  public final ImageView ivMenu;

  public static ItemFileBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
    							 	@Nullable ViewGroup root, 
    								boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UserFile getItem() {
        return mItem;
    }

    /**
     * The implementation in ItemFileBindingImpl stores the value and schedules a rebind rather
     * than touching the views directly.
     */
    public abstract void setItem(@Nullable UserFile item);

    @Deprecated
    public static ItemFileBinding bind(@NonNull View root,
    							  		  @Nullable Object bindingComponent) {
    return (ItemFileBinding) bind(bindingComponent, root, R.layout.item_file);
  }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_file resolving to a binding of this type.
        return (ItemFileBinding)inflateInternal(inflater, R.layout.item_file, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFileBinding)inflateInternal(inflater, R.layout.item_file, null, false, bindingComponent);
    }
}
