package com.elleno.fghr.support

import com.t020362623.base.base.BaseApp

/** The base library's Application under the name the app's files use. */
open class AppConfig : BaseApp()
