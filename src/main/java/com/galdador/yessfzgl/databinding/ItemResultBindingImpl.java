/*
 * Shows one ResultDetail as a title label and an editable content field, and copies user edits
 * back into the bean. setItem marks bit 0x1 and requests a rebind, and invalidateAll marks bit
 * 0x2. executeBindings sets the TextView to the title run through StringUtils.concat with a colon,
 * and sets the EditText to the content. On a full refresh it also attaches an inverse listener as
 * the EditText's after-change watcher. That listener reads mItem at the moment of the edit, so
 * typed text goes to whichever bean is bound then.
 */
package com.galdador.yessfzgl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.data.bean.ResultDetail;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;


    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag because no id map is given: 0 is the LinearLayout
        // root, 1 is the title TextView, and 2 is the content EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor for the private EditText; the inverse listener uses it to read the typed
     * text.
     */
    public static EditText getContentView(ItemResultBindingImpl impl) {
        return impl.mboundView2;
    }

    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializers have already run by this point, so the listener field and the
        // all-ones dirty value exist; invalidateAll then narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted, and the cast throws ClassCastException for a non-null object that
        // is not a ResultDetail.
        if (1 == variableId) {
            setItem((com.galdador.yessfzgl.data.bean.ResultDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yessfzgl.data.bean.ResultDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yessfzgl.data.bean.ResultDetail item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitleStringR30 = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Runs on an item change (0x1) or a full refresh (0x2). concat is still called
                // with a null title when item is null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read StringUtils.concat(item.title, "：")
                itemTitleStringR30 = com.elleno.fghr.support.StringUtils.concat(itemTitle, "：");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the flags are 0x2, so the text is set here before the watcher
            // below is attached, and this initial setText has no watcher to call back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleStringR30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the full-refresh bit reaches this call. Plain setItem passes (0x1) skip it and
            // keep the watcher from the last full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new TextInverseBindingListener(this, 2);

    // Writes the edited text back into item.content
    private static class TextInverseBindingListener implements androidx.databinding.InverseBindingListener {
        private final int value;
        ItemResultBindingImpl viewDataBinding;

        public TextInverseBindingListener(ItemResultBindingImpl impl, int value) {
            viewDataBinding = impl;
            this.value = value;
        }

        @Override
        public void onChange() {
            // Any value other than 2 does nothing.
            switch (value) {
                case 2:
                    ResultDetail item = viewDataBinding.mItem;
                    // With no item bound the edit is dropped; otherwise content is replaced with
                    // the whole current text. For example, typing "c" after "ab" stores "abc".
                    if (item != null) {
                        item.setContent(ItemResultBindingImpl.getContentView(viewDataBinding).getText().toString());
                    }

                    break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
