/*
 * Fills a file row from a UserFile with three values: an icon chosen by file type, the name as
 * text, and the time passed to ViewBindings.setDateText. setItem stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits under the
 * lock; when either is set, it reads the item, picks the drawable and pushes all three values.
 * ivMenu is mapped by id rather than bound to any expression, so this class never writes to it.
 */
package com.galdador.yessfzgl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.support.ImageLoader;
import com.elleno.fghr.support.ViewBindings;
import com.galdador.yessfzgl.R;
import com.galdador.yessfzgl.data.bean.UserFile;

public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_menu has an id but no binding expression, so it is listed here. That way it is found
        // by id and placed at index 4, after the four tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the LinearLayout root, the icon ImageView, two TextViews and
        // ivMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because UserFile is not observed, so changes inside it show
        // only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setItem((UserFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bit 0x1 alone is enough to trigger executeBindings, whose mask 0x3 accepts it.
     */
    @Override
    public void setItem(@Nullable UserFile Item) {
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
        UserFile item = mItem;
        long itemTime = 0;
        boolean FileTypePdf = false;
        String itemFileType = null;
        Drawable AppCompatResourcesGetDrawableMboundView1ContextItemFileTy = null;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the file type stays null, the time stays 0 and the name stays
                // null, and these defaults are still pushed to the views.
                if (item != null) {
                    // read item.fileType
                    itemFileType = item.getFileType();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.name
                    itemName = item.getName();
                }


                // read "pdf".equals(item.fileType)
                FileTypePdf = "pdf".equals(itemFileType);
            if((dirtyFlags & 0x3L) != 0) {
                if(FileTypePdf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only an exact, case-sensitive "pdf" picks file_pdf; "PDF", any other type or a null
            // type picks file_img. For example, fileType "jpg" gives file_img. The drawable is
            // loaded through mboundView1's context.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read "pdf".equals(item.fileType) ? @drawable/file_pdf : @drawable/file_img
                    AppCompatResourcesGetDrawableMboundView1ContextItemFileTy = FileTypePdf ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.file_pdf)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.file_img));
            }
        }
        // All three views are rewritten together whenever item changes or the binding is
        // invalidated; none of them is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.mboundView1, AppCompatResourcesGetDrawableMboundView1ContextItemFileTy, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            ViewBindings.setDateText(this.mboundView3, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.fileType is not "pdf"
        flag 3 (0x8L): item.fileType is "pdf"
    flag mapping end*/
}
