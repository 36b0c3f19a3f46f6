/*
 * Declares the abstract binding for the item_vip_goods layout, with a ChannelGroups item and a
 * LiveData holding the selected ChannelGroups as bindable variables. It also exposes the
 * llVipPermanence LinearLayout, which the generated subclass passes in at construction. The
 * subclass implements both setters, while the getters return the stored fields. The static inflate
 * and bind helpers fill in DataBindingUtil's default component when the caller gives none.
 */
package com.galdador.yessfzgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.t020362623.base.data.bean.ChannelGroups;
import com.galdador.yessfzgl.R;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChannelGroups mItem;
    @Bindable
    protected LiveData<ChannelGroups> mSelectedItem;
    @NonNull
    public final LinearLayout llVipPermanence;



    public ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llVipPermanence) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once and final; the view reference is fixed for the life of the binding.
        this.llVipPermanence = llVipPermanence;
    }

    public abstract void setItem(@Nullable ChannelGroups Item);
    @Nullable
    public ChannelGroups getItem() {
        return mItem;
    }

    public abstract void setSelectedItem(@Nullable LiveData<ChannelGroups> SelectedItem);
    @Nullable
    public LiveData<ChannelGroups> getSelectedItem() {
        return mSelectedItem;
    }



    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_vip_goods and casts the binding that inflateInternal returns.
        return (ItemVipGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemVipGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_goods, null, false, bindingComponent);
    }
    public static ItemVipGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around a view that already has the layout inflated.
        return (ItemVipGoodsBinding)bind(bindingComponent, view, R.layout.item_vip_goods);
    }

}
