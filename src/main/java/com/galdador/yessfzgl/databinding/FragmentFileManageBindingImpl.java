/*
 * Connects the file-manage layout to a FileManageFragment page so that two buttons send their
 * clicks to it. The constructor maps five views, resets their tags and calls invalidateAll.
 * setPage and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits. When the page bit or the full-refresh bit is set, it points two
 * cached click actions at the current page and attaches them to the buttons. Setters,
 * hasPendingBindings and executeBindings touch mDirtyFlags only while holding the instance lock.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.yessfzgl.R;

public class FragmentFileManageBindingImpl extends FragmentFileManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id instead of by tag, each with its slot in the bindings array:
        // tab_layout fills index 3 and vp fills index 4. Slots 0 to 2 come from the root and the
        // two other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Cached across rebinds: the action is created on the first bind that has a non-null page.
     * After that it is only given a new target, so the button keeps the same action object.
     */
    private com.elleno.fghr.support.FileManageAction fileManageAction;
    private com.elleno.fghr.support.ClearDraftClickAction clearDraftClickAction;

    public FragmentFileManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills; it is one more than the highest
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFileManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnAddPicture.setTag(null);
        this.btnClearDraft.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings runs the button block even if
        // setPage was never called. With no page, it passes null actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the full-refresh bit, and it falls inside the
                // 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 7 and 11 are the property ids that the setters notify. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.file.FileManageFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.galdador.yessfzgl.module.file.FileManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.file.FileManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed. ORing it in keeps any bits already pending from
            // other calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galdador.yessfzgl.module.file.FileManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running at the same time
            // either lands in this pass or sets a fresh bit and requests another rebind, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.module.file.FileManageFragment page = mPage;
        com.elleno.fghr.support.ClearDraftClickAction androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction = null;
        com.elleno.fghr.support.FileManageAction androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction = null;

        // Mask 0x5 is the page bit 0x1 plus the full-refresh bit 0x4. Example: after
        // setPage(fragment) the flags are 0x1, and 0x1 & 0x5 is non-zero. Both actions are then
        // fetched or created and given fragment as their target.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // reuse the cached click actions and point them at the current page
            androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction = this.fileManageAction;
            if (androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction == null) {
                androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction = new com.elleno.fghr.support.FileManageAction();
                this.fileManageAction = androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction;
            }
            androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction.fragment = page;
            androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction = this.clearDraftClickAction;
            if (androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction == null) {
                androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction = new com.elleno.fghr.support.ClearDraftClickAction();
                this.clearDraftClickAction = androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction;
            }
            androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction.fragment = page;
        }
        // This also runs when page is null. Both actions then stay null and null is passed to
        // setOnClickAction.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elleno.fghr.support.ClickActionBindings.setOnClickAction(this.btnAddPicture, androidxDatabindingViewDataBindingSafeUnboxPageFileManageAction);
            com.elleno.fghr.support.ClickActionBindings.setOnClickAction(this.btnClearDraft, androidxDatabindingViewDataBindingSafeUnboxPageClearDraftClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
