package com.galdador.yessfzgl.module.preview

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.t020362623.base.base.BaseVmFragment

/**
 * Base of PreviewImgFragment: the library's fragment, with the view model the subclass supplies.
 */
abstract class Hilt_PreviewImgFragment<T : ViewDataBinding, VM : ViewModel> : BaseVmFragment<T>() {

    abstract val viewModel: VM
}
