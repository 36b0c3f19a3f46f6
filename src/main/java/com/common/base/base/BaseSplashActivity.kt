package com.common.base.base

/** com.common.base is the base library's other package name. */
typealias BaseSplashActivity = com.t020362623.base.base.BaseSplashActivity
