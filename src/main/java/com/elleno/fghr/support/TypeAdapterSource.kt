package com.elleno.fghr.support

import com.google.gson.internal.ObjectConstructor

/** Gson's object constructor under the name ResponseCallAdapter and GlideImageEngine use. */
typealias TypeAdapterSource = ObjectConstructor<Any>
