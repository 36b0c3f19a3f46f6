/*
 * Binds an IdCardDetail item to an ID-card form made of ten EditTexts and two LinearLayouts, and
 * attaches text watchers that report edits. setItem stores the item, raises dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits
 * under the object lock, copies the item's strings into the EditTexts, and passes a type-0 check
 * and a type-1 check to the two LinearLayouts. Watchers are attached only on passes that carry bit
 * 0x2. Each one is an IdCardInverseBindingListener built from this binding and an index from 0 to
 * 8.
 */
package com.galdador.yessfzgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.support.ViewBindings;

public class ItemLayoutIdCardBindingImpl extends ItemLayoutIdCardBinding  {

    /**
     * Both tables are null, so mapBindings resolves only the tagged views, indices 0 to 11, and
     * nothing from included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new IdCardInverseBindingListener(this, 0);
    /**
     * Listener indices follow field order, not view numbers: index 0 above pairs with mboundView10
     * and index 1 with mboundView11. From index 2 to 7 the index and the view number match.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new IdCardInverseBindingListener(this, 1);
    private InverseBindingListener mboundView2androidTextAttrChanged = new IdCardInverseBindingListener(this, 2);
    private InverseBindingListener mboundView3androidTextAttrChanged = new IdCardInverseBindingListener(this, 3);
    private InverseBindingListener mboundView4androidTextAttrChanged = new IdCardInverseBindingListener(this, 4);
    private InverseBindingListener mboundView5androidTextAttrChanged = new IdCardInverseBindingListener(this, 5);
    private InverseBindingListener mboundView6androidTextAttrChanged = new IdCardInverseBindingListener(this, 6);
    private InverseBindingListener mboundView7androidTextAttrChanged = new IdCardInverseBindingListener(this, 7);
    /**
     * Index 8 goes to mboundView9; mboundView8 is a LinearLayout and gets no listener.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new IdCardInverseBindingListener(this, 8);

    /**
     * mapBindings scans root for 12 bound views and fills array slots 0 to 11, which the private
     * constructor then casts by position.
     */
    public ItemLayoutIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Accessors used by IdCardInverseBindingListener to read the edited views
    public static android.widget.EditText getDateView(ItemLayoutIdCardBindingImpl binding) {
        // These accessors are static and take the binding as an argument, so code outside this
        // class can reach the private EditText fields. getDateView returns the field that
        // executeBindings fills from item.date.
        return binding.mboundView10;
    }

    public static android.widget.EditText getFailView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView11;
    }

    public static android.widget.EditText getNameView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView2;
    }

    public static android.widget.EditText getSexView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView3;
    }

    public static android.widget.EditText getPeopleView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView4;
    }

    public static android.widget.EditText getBirthView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView5;
    }

    public static android.widget.EditText getAddressView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView6;
    }

    public static android.widget.EditText getNumberView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView7;
    }

    public static android.widget.EditText getBelongView(ItemLayoutIdCardBindingImpl binding) {
        return binding.mboundView9;
    }

    /**
     * super receives a local field count of 0, so no observable inside the item is tracked. Each
     * view's tag is cleared once the view is captured. setRootTag then links the binding to root,
     * and invalidateAll queues the first full pass.
     */
    private ItemLayoutIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the initial all-ones value and any
                // pending 0x1. No field update is lost, because 0x2 also falls inside the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.galdador.yessfzgl.data.bean.IdCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yessfzgl.data.bean.IdCardDetail Item) {
        // The item is stored before the bit is raised, so the scheduled pass reads the new value.
        // notifyPropertyChanged(1) tells observers of this binding that variable 1 changed. Bit
        // 0x1 alone refreshes texts and visibility but does not reinstall the watchers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this binding has no field changes to react to and
        // reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a setItem that arrives after
        // the snapshot keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTypeIntEqualsInt0 = false;
        java.lang.String itemBirth = null;
        java.lang.String itemSex = null;
        java.lang.String itemBelong = null;
        java.lang.String itemAddress = null;
        boolean itemTypeIntEqualsInt1 = false;
        java.lang.String itemPeople = null;
        java.lang.String itemDate = null;
        java.lang.String itemFail = null;
        java.lang.String itemName = null;
        int itemTypeInt2 = 0;
        java.lang.String itemNumber = null;
        com.galdador.yessfzgl.data.bean.IdCardDetail item = mItem;

        // Either bit reloads every value. With a null item every string stays null and
        // itemTypeInt2 stays 0, so the type-0 check is true and the type-1 check is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.birth
                    itemBirth = item.getBirth();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.belong
                    itemBelong = item.getBelong();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.people
                    itemPeople = item.getPeople();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.fail
                    itemFail = item.getFail();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemTypeInt2 = item.getType();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                // read item.type == int:1
                itemTypeIntEqualsInt1 = (itemTypeInt2) == (1);
                // read item.type == int:0
                itemTypeIntEqualsInt0 = (itemTypeInt2) == (0);
        }
        // Worked case: type 1 passes false for mboundView1 and true for mboundView8, while type 2
        // passes false for both. TextViewBindingAdapter.setText leaves a view alone when its
        // current text already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisible(this.mboundView1, itemTypeIntEqualsInt0);
            TextViewBindingAdapter.setText(this.mboundView10, itemDate);
            TextViewBindingAdapter.setText(this.mboundView11, itemFail);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemSex);
            TextViewBindingAdapter.setText(this.mboundView4, itemPeople);
            TextViewBindingAdapter.setText(this.mboundView5, itemBirth);
            TextViewBindingAdapter.setText(this.mboundView6, itemAddress);
            TextViewBindingAdapter.setText(this.mboundView7, itemNumber);
            ViewBindings.setVisible(this.mboundView8, itemTypeIntEqualsInt1);
            TextViewBindingAdapter.setText(this.mboundView9, itemBelong);
        }
        // Only bit 0x2 reaches this block, so watchers are installed on the first pass after
        // construction and after each invalidateAll, but not after setItem. The before, on and
        // after callbacks are null; only the inverse listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // dirty flag: 0x1L = item, 0x2L = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
