package com.galdador.yessfzgl.module.file;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of DraftListFragment: the library's fragment, with the binding read through binding() and the view
 * model the subclass supplies.
 */
public abstract class Hilt_DraftListFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseVmFragment<T> {

  public abstract VM viewModel();

  public final T binding() {
    return getBinding();
  }
}
