/*
 * Binds one draft row: the item's name goes into one text view, and a countdown runnable built
 * from the item's time goes into another. The setters record changes as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits under the lock, and updates
 * the views only when the item bit or the initial-bind bit is set.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.R;

/**
 * Slot 1 shows item.name and slot 2 the time left before the draft expires, three days after
 * item.time. The three actions are found by id in slots 3 to 5; the adapter sends their clicks
 * to the page. No expression reads page.
 */
public class ItemDraftBindingImpl extends ItemDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no expression but can be reached by id. The number is the view's index
        // in the array that mapBindings fills, so 3 to 5 match the three casts passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tv_img_download, 4);
        sViewsWithIds.put(R.id.tv_pdf_download, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. There are none, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit, and executeBindings tests 0x5, so it acts like a
                // changed item. With no item set, the name is null and the runnable gets time 0.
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
        // 1 is item and 7 is page. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setItem((com.galdador.yessfzgl.data.bean.UserFile) variable);
        }
        else if (7 == variableId) {
            setPage((com.galdador.yessfzgl.module.file.DraftListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yessfzgl.data.bean.UserFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.galdador.yessfzgl.module.file.DraftListFragment Page) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step gives the bind below a snapshot, while later
            // setter calls start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.data.bean.UserFile item = mItem;
        java.lang.String itemName = null;
        long itemTime = 0;

        // 0x5 is the item bit 0x1 plus the initial bit 0x4. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // A rebound row stops the countdown of the item it showed before. The runnable
            // rewrites the text every second and shows the expired state once the time is up.
            Runnable countdown = (Runnable) this.mboundView2.getTag(com.galdador.yessfzgl.R.id.tag_draft_countdown_runnable);
            if (countdown != null) {
                this.mboundView2.removeCallbacks(countdown);
            }
            countdown = new com.elleno.fghr.support.TaskRunnable(0, itemTime, this.mboundView2);
            // The new runnable is stored in the keyed tag before it first runs, so the next rebind
            // of this row can find it and remove it.
            this.mboundView2.setTag(com.galdador.yessfzgl.R.id.tag_draft_countdown_runnable, countdown);
            // Running it once right away fills the text now instead of on a later pass.
            countdown.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
