package com.galdador.yessfzgl.module.main

import com.t020362623.base.base.BaseSplashActivity

/** The base library's launch screen under the name this package uses. */
typealias BaseLaunchActivity = BaseSplashActivity
