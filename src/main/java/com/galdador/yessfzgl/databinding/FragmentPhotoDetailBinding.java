/*
 * Declares the binding for the fragment_photo_detail layout. It exposes the layout's
 * RotatableImageView as a public final field and holds a bindable PhotoDetailViewModel whose
 * setter a subclass supplies. The static inflate overloads create the binding by inflating
 * fragment_photo_detail, either under a given parent or detached, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPhotoDetailBinding extends androidx.databinding.ViewDataBinding {
    // variables
      @androidx.databinding.Bindable
    protected com.galdador.yessfzgl.module.camara.PhotoDetailViewModel mVm;
    // views
    @NonNull
    public final com.galdador.yessfzgl.widget.RotatableImageView rotatableImageView;


    /**
     * Only one view is passed in, so the rotatable image is the only view this base class exposes.
     */
    public FragmentPhotoDetailBinding(Object bindingComponent, View root
            , int localFieldCount, com.galdador.yessfzgl.widget.RotatableImageView rotatableImageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rotatableImageView = rotatableImageView;
    }



    /**
     * Returns the last view model set, or null before any setter call.
     */
    @Nullable
    public com.galdador.yessfzgl.module.camara.PhotoDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.galdador.yessfzgl.module.camara.PhotoDetailViewModel Vm);


    @NonNull
    public static FragmentPhotoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhotoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPhotoDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galdador.yessfzgl.R.layout.fragment_photo_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhotoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes have no container to resolve
        // against, and the view comes back unattached.
        return (FragmentPhotoDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galdador.yessfzgl.R.layout.fragment_photo_detail, null, false, component);
    }
    public static FragmentPhotoDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view as fragment_photo_detail using the supplied component.
     */
    @Deprecated
    public static FragmentPhotoDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPhotoDetailBinding)bind(component, view, com.galdador.yessfzgl.R.layout.fragment_photo_detail);
    }
}
