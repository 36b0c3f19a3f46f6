/*
 * Gives WordsEditFragment a QMUI loading tip dialog, built with the context of the first attach.
 * The public injected flag makes later attaches keep that first dialog. The cast means this class
 * works only as the base of WordsEditFragment; any other subclass throws ClassCastException on
 * attach.
 */
package com.galdador.yessfzgl.module.first;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of WordsEditFragment: the library's fragment. The fragment's loading dialog is filled when
 * it attaches, before its view is created.
 */
public abstract class Hilt_WordsEditFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject(context);
  }

  protected void inject(Context context) {
    // Fill the fields once, the first time the fragment attaches.
    if (!this.injected) {
      this.injected = true;
      ((WordsEditFragment) this).setLoadingDialog(new QMUITipDialog.Builder(context)
          .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
          .create());
    }
  }
}
