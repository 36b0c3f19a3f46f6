/*
 * Declares the binding for the fragment_photo layout. Six views are exposed as public final
 * fields. Two bindable variables, a click listener and a PhotoViewModel, are held here with
 * getters, while their setters are left to a subclass. Every inflate and bind overload routes to
 * fragment_photo and falls back to DataBindingUtil's default component when none is given.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mOnClick and mVm are protected so the subclass's setters can assign them directly. The getters
 * return whatever was last set, which is null until a setter runs.
 */
public abstract class FragmentPhotoBinding extends androidx.databinding.ViewDataBinding {
    // variables
      @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClick;
      @androidx.databinding.Bindable
    protected com.galdador.yessfzgl.module.camara.PhotoViewModel mVm;
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView function1;
    @NonNull
    public final android.widget.TextView function2;
    @NonNull
    public final android.widget.TextView function3;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;


    /**
     * Argument order matters: function1, function2 and function3 share a type, so swapping them
     * still compiles but stores the wrong views.
     */
    public FragmentPhotoBinding(Object bindingComponent, View root
            , int localFieldCount, android.widget.ImageView back
            , android.widget.LinearLayout bottom, android.widget.TextView function1
            , android.widget.TextView function2, android.widget.TextView function3
            , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.viewPager = viewPager;
    }



    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public com.galdador.yessfzgl.module.camara.PhotoViewModel getVm() {
        return mVm;
    }

    /**
     * These setters are abstract; PhotoBindingImpl's versions store the value, mark a dirty bit
     * and request a rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    public abstract void setVm(@Nullable com.galdador.yessfzgl.module.camara.PhotoViewModel Vm);


    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return (FragmentPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galdador.yessfzgl.R.layout.fragment_photo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galdador.yessfzgl.R.layout.fragment_photo, null, false, component);
    }
    /**
     * Wraps an existing fragment_photo view using the default component.
     */
    public static FragmentPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPhotoBinding)bind(component, view, com.galdador.yessfzgl.R.layout.fragment_photo);
    }
}
