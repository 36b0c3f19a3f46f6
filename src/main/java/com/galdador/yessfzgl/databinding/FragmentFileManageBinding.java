/*
 * Declares the binding for the fragment_file_manage layout: it exposes an add-picture TextView, a
 * clear-draft round button, a TabLayout and a ViewPager2, and holds the FileManageFragment page
 * and the FileManageViewModel as bindable fields. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_file_manage, while bind wraps a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component. The setters are
 * abstract, so a subclass decides whether a new page or view model marks anything for rebinding,
 * and the getters return the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.file.FileManageFragment;
import com.galdador.yessfzgl.module.file.FileManageViewModel;

public abstract class FragmentFileManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddPicture;
    @NonNull
    public final QMUIRoundButton btnClearDraft;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Protected so subclass setters assign them; getPage and getViewModel return them unchanged.
     */
    @Bindable
    protected FileManageFragment mPage;
    @Bindable
    protected FileManageViewModel mViewModel;

    /**
     * The four views arrive already found by the subclass, and _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public FragmentFileManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddPicture, QMUIRoundButton btnClearDraft, TabLayout tabLayout, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPicture = btnAddPicture;
        this.btnClearDraft = btnClearDraft;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    public abstract void setPage(@Nullable FileManageFragment page);

    @Nullable
    public FileManageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FileManageViewModel viewModel);

    @Nullable
    public FileManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentFileManageBinding>inflateInternal(inflater, R.layout.fragment_file_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to the
        // hierarchy itself.
        return ViewDataBinding.<FragmentFileManageBinding>inflateInternal(inflater, R.layout.fragment_file_manage, null, false, component);
    }

    public static FragmentFileManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to fragment_file_manage, and the result is cast to this
        // type.
        return (FragmentFileManageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_file_manage);
    }
}
