/*
 * Wires every tile of the scan layout to the page fragment. The constructor maps the root and
 * fourteen tiles from the view tree into a fifteen-slot array, clears their tags and calls
 * invalidateAll. setPage records the fragment and asks for a rebind, and executeBindings then
 * hands each tile and the current page to ViewBindings.setOnClick. Bit 0x1 of mDirtyFlags marks a
 * page change and bit 0x2 a full invalidation, and a pass does the wiring when either is set.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slots 1 to 14 are the tiles, in this order: iv_home_doc, iv_home_card, iv_home_pdf, iv_home_img.
 * tool_recog_fruit, tool_recog_plant, tool_recog_animal, tool_recog_wine, tool_recog_dish, tool_recog_landmark, tool_recog_currency, tool_recog_image, iv_home_folder, iv_home_album. Each sends its click to page, which tells them apart by id.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the slots only from the tags the views carry in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root layout in slot 0 and the fourteen tiles in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place the view in its slot; the same step
        // follows for each tile.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass wires the tiles even if setPage is never called, in
        // which case they get a null page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending page bit is dropped; the 0x3 test in
                // executeBindings still matches 0x2, so the wiring runs anyway.
                mDirtyFlags = 0x2L;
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
        // 7 is the id this binding treats as page; any other id returns false, so the caller can
        // tell it was not taken.
        if (7 == variableId) {
            // The cast lets null through, and setPage stores it like any other value; a value of
            // another type throws ClassCastException.
            setPage((com.galdador.yessfzgl.module.scan.ScanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.scan.ScanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Under the same lock as executeBindings, so a pass cannot lose this bit between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a setPage that lands mid-pass
            // leaves its bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all fourteen tiles get the same page even if setPage runs while they are
        // being wired.
        com.galdador.yessfzgl.module.scan.ScanFragment page = mPage;

        // 0x3 covers page and invalidation. Example: after a pass the flags are 0, setPage makes
        // them 0x1, and 0x1 & 0x3 = 1, so every tile is rewired; with flags 0 the tiles keep their
        // earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView1, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView2, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView3, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView4, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView5, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView6, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView7, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView8, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView9, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView10, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView11, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView12, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView13, page);
            com.elleno.fghr.support.ViewBindings.setOnClick(this.mboundView14, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
