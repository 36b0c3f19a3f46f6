package com.elleno.fghr.support

import com.google.gson.Gson

/**
 * The app's one Gson.
 */
object GsonHolder {
    val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}

/** The same holder under the name some files use. */
typealias GsonHolder2 = GsonHolder
