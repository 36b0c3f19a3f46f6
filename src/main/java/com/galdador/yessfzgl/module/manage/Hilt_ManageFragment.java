package com.galdador.yessfzgl.module.manage;

import androidx.databinding.ViewDataBinding;

import com.t020362623.base.base.BaseVmFragment;

/**
 * Base of ManageFragment: the library's fragment.
 */
public abstract class Hilt_ManageFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {
}
