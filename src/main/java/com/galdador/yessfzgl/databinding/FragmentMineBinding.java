/*
 * Declares the binding for the fragment_mine layout. It holds the card subtitle, the native ad
 * container and the top user layout as public final fields, plus a bindable MineFragment page
 * whose setter a subclass supplies. The static inflate overloads create a binding by inflating
 * that layout, and the bind overloads attach a binding to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {
    // variables
      @androidx.databinding.Bindable
    protected com.galdador.yessfzgl.module.main.MineFragment mPage;
    // views
    @NonNull
    public final android.widget.TextView cardSubtitle;
    @NonNull
    public final android.widget.FrameLayout nativeAdView;
    @NonNull
    public final com.hfarl.widget.view.MineUserLayout topUserLayout;


    /**
     * localFieldCount goes straight to the base class. The three views are supplied by the caller
     * and stored unchanged.
     */
    public FragmentMineBinding(Object bindingComponent, View root
            , int localFieldCount, android.widget.TextView cardSubtitle
            , android.widget.FrameLayout nativeAdView
            , com.hfarl.widget.view.MineUserLayout topUserLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardSubtitle = cardSubtitle;
        this.nativeAdView = nativeAdView;
        this.topUserLayout = topUserLayout;
    }



    @Nullable
    public com.galdador.yessfzgl.module.main.MineFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.galdador.yessfzgl.module.main.MineFragment Page);


    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galdador.yessfzgl.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the root view comes back detached.
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galdador.yessfzgl.R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in is expected to come from fragment_mine, since that is the layout id
        // given to bind.
        return (FragmentMineBinding)bind(component, view, com.galdador.yessfzgl.R.layout.fragment_mine);
    }
}
