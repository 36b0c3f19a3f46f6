/*
 * Declares the binding for the fragment_file_list layout: it exposes the empty-state TextView and
 * the file RecyclerView and holds the page fragment and the FileManageViewModel as bindable
 * fields. All inflate overloads end in inflateInternal with R.layout.fragment_file_list, and bind
 * wraps a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component. setPage and setViewModel are abstract, leaving what a new
 * value does to the subclass; the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.module.file.FileListFragment;
import com.galdador.yessfzgl.module.file.FileManageViewModel;

public abstract class FragmentFileListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView rvFile;

    /**
     * Protected so subclass setters assign them directly.
     */
    @Bindable
    protected FileListFragment mPage;
    @Bindable
    protected FileManageViewModel mViewModel;

    /**
     * The two views come from the subclass's lookup of the inflated layout, and _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView rvFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvFile = rvFile;
    }

    public abstract void setPage(@Nullable FileListFragment page);

    @Nullable
    public FileListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FileManageViewModel viewModel);

    @Nullable
    public FileManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, null, false, component);
    }

    public static FragmentFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to fragment_file_list, and the result is cast to this
        // type.
        return (FragmentFileListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_file_list);
    }
}
