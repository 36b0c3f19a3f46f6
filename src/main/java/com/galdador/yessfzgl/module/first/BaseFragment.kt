package com.galdador.yessfzgl.module.first

import com.t020362623.base.base.BaseVmFragment

/** The base library's fragment under the name this package uses. */
typealias BaseFragment<T> = BaseVmFragment<T>
