/*
 * One Gson instance shared by every caller, with toJson as a shortcut. A null value is written as
 * the text null.
 */
package com.elleno.fghr.support

import com.google.gson.Gson

/**
 * The app's one Gson.
 */
object GsonHolder {
    val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
