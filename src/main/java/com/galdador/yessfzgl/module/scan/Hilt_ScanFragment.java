package com.galdador.yessfzgl.module.scan;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of ScanFragment: the library's fragment, with the binding read as mViewBinding.
 */
public abstract class Hilt_ScanFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {

  public final T getMViewBinding() {
    return getBinding();
  }
}
