package com.galdador.yessfzgl.module.scan;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of ScanFragment: the library's fragment.
 */
public abstract class Hilt_ScanFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {
}
