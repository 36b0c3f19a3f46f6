/*
 * Serialises any list through the shared Gson. An empty list gives [].
 */
package com.elleno.fghr.support

/** Joins a path list into the JSON array the "select" extra carries (read back with Gson). */
object ListJoiner {
    @JvmStatic
    fun join(list: List<*>): String = GsonHolder.toJson(list)
}
