/*
 * Keeps the manage screen's views in step with a ManageViewModel and a ManageFragment page.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and pushes the title, the name and the photo-dependent
 * visibility into the views, and builds click handlers from the page. The name edit text is also
 * bound the other way, so typing writes back into viewModel.getName(). The view model's LiveData
 * are observed in three slots: 0 for title, 1 for name and 2 for idPhoto. A change in one slot
 * marks only its own bit, so the next pass refreshes only the views that read it.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

public class FragmentManageBindingImpl extends FragmentManageBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts the two views found by resource id into
     * slots 6 and 7 of the binding array, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The edit text is the only view whose content flows back into the view model, through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.elleno.fghr.support.PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * These handler objects are kept between binding passes, and executeBindings reads and refills
     * them only when the page bit or the full-refresh bit is dirty.
     */
    private com.elleno.fghr.support.SaveIdPhotoAction mPageOnClickSaveKotlinJvmFunctionsFunction0;
    private com.elleno.fghr.support.DeleteConfirmAction mPageOnClickDeleteKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a text change: it reads the current text as a String and
        // stores it in viewModel.getName().
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galdador.yessfzgl.module.manage.ManageViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            // Both null checks guard the write, so text typed before a view model is set, or while
            // its name LiveData is null, is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameJavaLangObjectNull = (viewModel.getName()) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModel.getName().setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * This package-level static accessor lets code holding a binding reach its private edit text.
     */
    static android.widget.EditText getBoundView3(FragmentManageBindingImpl binding) {
        return binding.mboundView3;
    }

    /**
     * mapBindings walks the root and fills an 8-slot array: slots 0 to 5 come from the layout's
     * tagged views and slots 6 and 7 from the ids in sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public FragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one slot to each observed LiveData handled in
        // onFieldChange, and the two id-mapped views become the base class's public fields.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured; the id-mapped views in slots 6
        // and 7 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll comes last so that the first
        // pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags instead of ORing them, leaving only 0x20, the full-refresh bit.
        // Every mask tested in executeBindings contains 0x20, so the next pass redoes every
        // binding, including the one-time text watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // It reads under the same lock the writers use, and any nonzero bit means a pass is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state, which tells the caller this layout
        // has no such variable.
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.manage.ManageFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galdador.yessfzgl.module.manage.ManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.manage.ManageFragment Page) {
        // This sets only bit 0x8, which executeBindings tests through mask 0x28. A new page
        // therefore rebuilds the three click handlers but leaves the text views alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galdador.yessfzgl.module.manage.ManageViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34 but not in 0x28. For example, dirty flags of
        // 0x10 re-read and re-register title, name and idPhoto, while the click handlers stay as
        // they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so cases 0, 1 and 2 must stay in step with those calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdPhoto((androidx.lifecycle.MutableLiveData<com.galdador.yessfzgl.data.bean.IdPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. It marks bit 0x1 and returns
        // true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtName, int fieldId) {
        // This follows the same rule as the title handler, using bit 0x2 for the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdPhoto(androidx.lifecycle.MutableLiveData<com.galdador.yessfzgl.data.bean.IdPhoto> ViewModelIdPhoto, int fieldId) {
        // Bit 0x4 drives only the delete view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelEtNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtName = null;
        // The page and view model are read once into locals, so one pass works with a single pair
        // even if a setter runs meanwhile.
        com.galdador.yessfzgl.module.manage.ManageFragment page = mPage;
        com.galdador.yessfzgl.data.bean.IdPhoto viewModelIdPhotoGetValue = null;
        com.galdador.yessfzgl.module.manage.ManageViewModel viewModel = mViewModel;
        boolean viewModelIdPhotoJavaLangObjectNull = false;
        boolean viewModelIdPhotoViewUtilsGetVisibility = false;
        androidx.lifecycle.MutableLiveData<com.galdador.yessfzgl.data.bean.IdPhoto> viewModelIdPhoto = null;
        com.elleno.fghr.support.PageBackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.elleno.fghr.support.SaveIdPhotoAction pageOnClickSaveKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.support.DeleteConfirmAction pageOnClickDeleteKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // With a null page, all three handlers stay null, so the back, save and delete
                // views get null click handlers. With a page, the cached back and delete handlers
                // are reused and only their target is swapped.
                if (page != null) {
                    // reuse the cached back listener
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener = new com.elleno.fghr.support.PageBackClickListener();
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page;
                    // the save action takes its page when it is made, so a new page gets a new one
                    pageOnClickSaveKotlinJvmFunctionsFunction0 = mPageOnClickSaveKotlinJvmFunctionsFunction0 = new com.elleno.fghr.support.SaveIdPhotoAction(page);
                    // reuse the cached delete action
                    pageOnClickDeleteKotlinJvmFunctionsFunction0 = mPageOnClickDeleteKotlinJvmFunctionsFunction0;
            if (pageOnClickDeleteKotlinJvmFunctionsFunction0 == null) {
                    pageOnClickDeleteKotlinJvmFunctionsFunction0 = mPageOnClickDeleteKotlinJvmFunctionsFunction0 = new com.elleno.fghr.support.DeleteConfirmAction();
            }
            pageOnClickDeleteKotlinJvmFunctionsFunction0.fragment = page;
                }
        }
        // Mask 0x37 is the union of the three per-LiveData masks below. Bit 0x8 is not in it, so a
        // change to the page alone skips every view model read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a title update alone gives dirty flags 0x1. That passes 0x37 and 0x31 but
            // not 0x32 or 0x34, so only the title is re-read and only mboundView2 is set again.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.title
                        viewModelMTitle = null;
                        if (viewModel != null) {
                            viewModelMTitle = viewModel.getTitle();
                        }
                        // When there is no view model, registering null drops any observer left on
                        // slot 0, so a replaced view model stops driving this view.
                        updateLiveDataRegistration(0, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelMTitleGetValue = viewModelMTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        // read viewModel.name
                        viewModelEtName = null;
                        if (viewModel != null) {
                            viewModelEtName = viewModel.getName();
                        }
                        updateLiveDataRegistration(1, viewModelEtName);


                        if (viewModelEtName != null) {
                            // read viewModel.name.getValue()
                            viewModelEtNameGetValue = viewModelEtName.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        // read viewModel.idPhoto
                        viewModelIdPhoto = null;
                        if (viewModel != null) {
                            viewModelIdPhoto = viewModel.getIdPhoto();
                        }
                        updateLiveDataRegistration(2, viewModelIdPhoto);


                        if (viewModelIdPhoto != null) {
                            // read viewModel.idPhoto.getValue()
                            viewModelIdPhotoGetValue = viewModelIdPhoto.getValue();
                        }


                        // The flag is true only when the idPhoto LiveData holds a value. A missing
                        // view model, a missing LiveData or a null value all leave it false.
                        viewModelIdPhotoJavaLangObjectNull = (viewModelIdPhotoGetValue) != (null);
                        if (viewModelIdPhotoJavaLangObjectNull) {



                            viewModelIdPhotoViewUtilsGetVisibility = true;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Back uses a plain click listener. Save and delete go through setOnClickAction with
            // their own action objects.
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            com.elleno.fghr.support.ClickActionBindings.setOnClickAction(this.mboundView4, pageOnClickSaveKotlinJvmFunctionsFunction0);
            com.elleno.fghr.support.ClickActionBindings.setOnClickAction(this.mboundView5, pageOnClickDeleteKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If any link on the way to the title is missing, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEtNameGetValue);
        }
        // Only bit 0x20 attaches the text watcher, so it is installed on full invalidations and
        // not on every name update; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The delete view also carries the delete action, and it is shown only when an id
            // photo is present.
            com.elleno.fghr.support.ViewBindings.setVisible(this.mboundView5, viewModelIdPhotoViewUtilsGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.idPhoto
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
