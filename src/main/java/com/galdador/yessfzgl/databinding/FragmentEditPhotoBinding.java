/*
 * Declares the binding for the fragment_edit_photo layout: it exposes the background layout and
 * the zoomable image view as final fields and holds the page fragment and the view model as
 * bindable fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_edit_photo, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component. The setters are abstract,
 * so a subclass decides how a new page or vm leads to a rebind, while the getters only return the
 * fields.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.spec.EditPhotoFragment;
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel;
import com.galdador.yessfzgl.utils.ZoomableImageView;

public abstract class FragmentEditPhotoBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRelativeLayout imageBackground;
    @NonNull
    public final ZoomableImageView photoImage;

    /**
     * Protected so the subclass setters can write them; getPage and getVm read them back
     * unchanged.
     */
    @Bindable
    protected EditPhotoFragment mPage;
    @Bindable
    protected EditPhotoViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    public FragmentEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRelativeLayout imageBackground, ZoomableImageView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackground = imageBackground;
        this.photoImage = photoImage;
    }

    public abstract void setPage(@Nullable EditPhotoFragment page);

    @Nullable
    public EditPhotoFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable EditPhotoViewModel vm);

    @Nullable
    public EditPhotoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, null, false, component);
    }

    public static FragmentEditPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_edit_photo, since the layout id is passed to the lookup
        // and the result is cast to this type.
        return (FragmentEditPhotoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_photo);
    }
}
