/*
 * Copies text the user edits in an ID card item layout back into that layout's bound IdCardDetail
 * item. One listener object serves one text field, and the index given at construction picks it.
 * On each change, onChange reads the current text of that field's view through a static accessor
 * on ItemLayoutIdCardBindingImpl. It then calls the matching setter on the binding's current item.
 * The listener holds no state of its own beyond the binding and the index, so many listeners can
 * share one binding.
 */
package com.galdador.yessfzgl.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdador.yessfzgl.data.bean.IdCardDetail;

/**
 * Writes edited ID card fields back into the bound item; caseIndex selects the field.
 */
public final class IdCardInverseBindingListener implements InverseBindingListener {
    @Override
    public final void onChange() {
        // Indexes 0 to 7 map in order to date, fail, name, sex, people, birth, address and number.
        // Every other value, including 8, negatives and anything larger, falls to default and
        // writes the belong field, so a wrong index still silently updates a field.
        switch(caseIndex) {
        case 0:
            // The item is read from the binding at change time rather than captured once, so the
            // edit always goes to whatever item is bound at that moment.
            ItemLayoutIdCardBindingImpl tmpBinding0 = binding;
            String textString0 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getDateView(tmpBinding0));
            IdCardDetail mItemPre0 = tmpBinding0.mItem;
            // With no item bound the typed text is dropped; nothing is stored and no error is
            // raised.
            if (mItemPre0 != null) {
                mItemPre0.setDate(textString0);
            }
            break;
        case 1:
            ItemLayoutIdCardBindingImpl tmpBinding1 = binding;
            String textString1 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getFailView(tmpBinding1));
            IdCardDetail mItemPre1 = tmpBinding1.mItem;
            if (mItemPre1 != null) {
                mItemPre1.setFail(textString1);
            }
            break;
        case 2:
            ItemLayoutIdCardBindingImpl tmpBinding2 = binding;
            String textString2 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getNameView(tmpBinding2));
            IdCardDetail mItemPre2 = tmpBinding2.mItem;
            if (mItemPre2 != null) {
                mItemPre2.setName(textString2);
            }
            break;
        case 3:
            ItemLayoutIdCardBindingImpl tmpBinding3 = binding;
            String textString3 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getSexView(tmpBinding3));
            IdCardDetail mItemPre3 = tmpBinding3.mItem;
            if (mItemPre3 != null) {
                mItemPre3.setSex(textString3);
            }
            break;
        case 4:
            ItemLayoutIdCardBindingImpl tmpBinding4 = binding;
            String textString4 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getPeopleView(tmpBinding4));
            IdCardDetail mItemPre4 = tmpBinding4.mItem;
            if (mItemPre4 != null) {
                mItemPre4.setPeople(textString4);
            }
            break;
        case 5:
            ItemLayoutIdCardBindingImpl tmpBinding5 = binding;
            String textString5 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getBirthView(tmpBinding5));
            IdCardDetail mItemPre5 = tmpBinding5.mItem;
            if (mItemPre5 != null) {
                mItemPre5.setBirth(textString5);
            }
            break;
        case 6:
            ItemLayoutIdCardBindingImpl tmpBinding6 = binding;
            String textString6 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getAddressView(tmpBinding6));
            IdCardDetail mItemPre6 = tmpBinding6.mItem;
            if (mItemPre6 != null) {
                mItemPre6.setAddress(textString6);
            }
            break;
        case 7:
            ItemLayoutIdCardBindingImpl tmpBinding7 = binding;
            String textString7 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getNumberView(tmpBinding7));
            IdCardDetail mItemPre7 = tmpBinding7.mItem;
            if (mItemPre7 != null) {
                mItemPre7.setNumber(textString7);
            }
            break;
        default:
            ItemLayoutIdCardBindingImpl tmpBinding8 = binding;
            String textString8 = TextViewBindingAdapter.getTextString(ItemLayoutIdCardBindingImpl.getBelongView(tmpBinding8));
            IdCardDetail mItemPre8 = tmpBinding8.mItem;
            if (mItemPre8 != null) {
                mItemPre8.setBelong(textString8);
            }
            break;
        }
    }

    /**
     * Fixed at construction; the binding is expected to create one listener per editable field,
     * each with its own index.
     */
    public final int caseIndex;
    public final ItemLayoutIdCardBindingImpl binding;
    public IdCardInverseBindingListener(final ItemLayoutIdCardBindingImpl binding, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }
}
