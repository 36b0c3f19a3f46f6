/*
 * Adds to MyBaseFragment a final binding() that returns getBinding(), and keeps viewModel()
 * abstract, so the subclass must supply its view model.
 */
package com.galdador.yessfzgl.module.file;

import androidx.databinding.ViewDataBinding;

import com.galdador.yessfzgl.module.base.MyBaseFragment;
import com.galdador.yessfzgl.module.base.MyBaseViewModel;

/**
 * Base of DraftListFragment: the app's MyBaseFragment, with the binding read through binding() and the view
 * model the subclass supplies.
 */
public abstract class Hilt_DraftListFragment<T extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseFragment<T, VM> {

  public abstract VM viewModel();

  public final T binding() {
    return getBinding();
  }
}
