/*
 * Declares the abstract binding for the item_type_select layout, holding a bindable Pair of an
 * Integer and a String as the item. The generated subclass implements setItem, while getItem
 * simply returns the stored field. The static inflate and bind helpers either inflate the layout
 * or attach to an existing view. Those without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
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

import kotlin.Pair;

public abstract class ItemTypeSelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Pair<Integer, String> mItem;



    public ItemTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Pair<Integer, String> Item);
    @Nullable
    public Pair<Integer, String> getItem() {
        return mItem;
    }



    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_type_select and returns its binding, which is
        // cast to this type.
        return (ItemTypeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_type_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the view is inflated detached (root null, attachToRoot false), so the
        // caller adds it to a container.
        return (ItemTypeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_type_select, null, false, bindingComponent);
    }
    public static ItemTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypeSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view instead of inflating a new one.
        return (ItemTypeSelectBinding)bind(bindingComponent, view, R.layout.item_type_select);
    }

}
