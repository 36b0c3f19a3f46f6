/*
 * Turns one text edit into a model update for one of three bindings, chosen by the index given at
 * construction. Index 0 sets the name LiveData of a ManageViewModel, and index 1 sets the content
 * of the Words held in a ResultViewModel. Every other index sets the content of a ResultDetail
 * item. Each branch reads the view's text, then walks down the binding's references and stops
 * silently at the first null.
 */
package com.galdador.yessfzgl.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galdador.yessfzgl.data.bean.ResultDetail;
import com.galdador.yessfzgl.data.bean.Words;
import com.galdador.yessfzgl.module.first.ResultViewModel;
import com.galdador.yessfzgl.module.manage.ManageViewModel;

/**
 * Writes edited text back into the bound model; caseIndex selects which binding it serves.
 */
public final class TextInverseBindingListener implements InverseBindingListener {
    @Override
    public final void onChange() {
        // The binding is cast to the class each case expects, so pairing an index with a binding
        // of another class throws ClassCastException.
        switch(caseIndex) {
        case 0:
            FragmentManageBindingImpl tmpBinding0 = (FragmentManageBindingImpl) binding;
            String textString0 = TextViewBindingAdapter.getTextString(FragmentManageBindingImpl.getBoundView3(tmpBinding0));
            ManageViewModel mViewModelName = tmpBinding0.mViewModel;
            if (mViewModelName != null) {
                MutableLiveData<String> mutableLiveData = mViewModelName.getName();
                if (mutableLiveData != null) {
                    // setValue must run on the main thread, which holds for listeners driven by
                    // view text changes.
                    mutableLiveData.setValue(textString0);
                }
            }
            break;
        case 1:
            FragmentResultBindingImpl tmpBinding1 = (FragmentResultBindingImpl) binding;
            String textString1 = TextViewBindingAdapter.getTextString(tmpBinding1.getEditText());
            ResultViewModel mVm = tmpBinding1.mVm;
            if (mVm != null) {
                LiveData<Words> liveDataWords = mVm.getWords();
                if (liveDataWords != null) {
                    Words words = liveDataWords.getValue();
                    if (words != null) {
                        // The Words object is changed in place; no new value is set on the
                        // LiveData, so observers of it get no call from this edit.
                        words.setContent(textString1);
                    }
                }
            }
            break;
        default:
            // Any index other than 0 or 1, including negative ones, lands here.
            ItemResultBindingImpl tmpBinding2 = (ItemResultBindingImpl) binding;
            String textString2 = TextViewBindingAdapter.getTextString(ItemResultBindingImpl.getContentView(tmpBinding2));
            ResultDetail mItem = tmpBinding2.mItem;
            if (mItem != null) {
                mItem.setContent(textString2);
            }
            break;
        }
    }

    public final int caseIndex;
    public final ViewDataBinding binding;
    public TextInverseBindingListener(final ViewDataBinding binding, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }
}
