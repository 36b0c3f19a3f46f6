/*
 * Exposes a binding for the draft item layout that carries a UserFile item, a DraftListFragment
 * page, and three TextViews: tvDelete, tvImgDownload and tvPdfDownload. The subclass that builds
 * it supplies the TextViews. Callers bind an existing root or inflate the layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and route to the deprecated
 * ones, which pass R.layout.item_draft to ViewDataBinding and cast the result. Item and page are
 * read through getters and changed through the abstract setters, so the concrete subclass decides
 * how each value reaches the views.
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

import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.UserFile;
import com.galdador.yessfzgl.module.file.DraftListFragment;

public abstract class ItemDraftBinding extends ViewDataBinding {

  @Bindable
  protected UserFile mItem;

  /**
   * Both bindable fields start as null by Java default, so getItem and getPage return null until a
   * setter has run.
   */
  @Bindable
  protected DraftListFragment mPage;

  /**
   * The three TextViews are assigned right after super. Because the fields are final, this
   * constructor is the only place they can be set.
   */
  public ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView tvDelete, TextView tvImgDownload, TextView tvPdfDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvImgDownload = tvImgDownload;
    this.tvPdfDownload = tvPdfDownload;
  }

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvImgDownload;

  @NonNull
  public final TextView tvPdfDownload;

  public static ItemDraftBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
    							 	@Nullable ViewGroup root, 
    								boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UserFile getItem() {
        return mItem;
    }

    @Nullable
    public DraftListFragment getPage() {
        return mPage;
    }

    public abstract void setItem(@Nullable UserFile item);

    public abstract void setPage(@Nullable DraftListFragment page);

    @Deprecated
    public static ItemDraftBinding bind(@NonNull View root,
    							  		  @Nullable Object bindingComponent) {
    return (ItemDraftBinding) bind(bindingComponent, root, R.layout.item_draft);
  }

    @Deprecated
    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.item_draft maps to an ItemDraftBinding subclass.
        return (ItemDraftBinding)inflateInternal(inflater, R.layout.item_draft, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDraftBinding)inflateInternal(inflater, R.layout.item_draft, null, false, bindingComponent);
    }
}
