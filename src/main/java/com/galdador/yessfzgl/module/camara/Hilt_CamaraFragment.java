/*
 * Adds a final binding() method to the library fragment that simply returns getBinding().
 */
package com.galdador.yessfzgl.module.camara;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of CamaraFragment: the library's fragment, with the binding read through binding().
 */
public abstract class Hilt_CamaraFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {

  public final T binding() {
    return getBinding();
  }
}
