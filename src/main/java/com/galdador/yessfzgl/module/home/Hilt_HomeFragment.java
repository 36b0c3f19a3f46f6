package com.galdador.yessfzgl.module.home;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of HomeFragment: the library's fragment.
 */
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {
}
