package com.common.base.base

/** com.common.base is the base library's other package name. */
typealias BaseAdapter<T> = com.t020362623.base.base.BaseAdapter<T>
