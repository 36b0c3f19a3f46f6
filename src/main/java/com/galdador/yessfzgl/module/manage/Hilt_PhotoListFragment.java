package com.galdador.yessfzgl.module.manage;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of PhotoListFragment: the library's fragment.
 */
public abstract class Hilt_PhotoListFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {
}
