package com.galdador.yessfzgl.module.spec;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of EditCamaraFragment: the library's fragment.
 */
public abstract class Hilt_EditCamaraFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {
}
