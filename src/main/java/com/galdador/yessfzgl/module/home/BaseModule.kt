package com.galdador.yessfzgl.module.home

import com.t020362623.base.base.BaseVmFragment

/** The base library's fragment under the name this package uses. */
typealias BaseModule<T> = BaseVmFragment<T>
