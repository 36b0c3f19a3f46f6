package com.galdador.yessfzgl.module.main

import com.t020362623.base.base.BaseMainActivity

/** The base library's home-screen activity under the name this package uses. */
typealias BaseModuleActivity<T> = BaseMainActivity<T>
