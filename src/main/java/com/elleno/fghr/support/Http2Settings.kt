/*
 * Holds up to ten numbered settings, with bit id of presentFlags marking which ids are set. Ids
 * outside 0..9 are ignored, and merge copies only the marked values of another instance.
 */
package com.elleno.fghr.support

class Http2Settings {

    var presentFlags = 0
    val values = IntArray(10)

    fun getInitialWindowSize(): Int {
        // 128 is 1 shl 7, so values[7] is used only when id 7 was set.
        return if (presentFlags and 128 != 0) values[7] else 65535
    }

    operator fun set(id: Int, value: Int) {
        if (id >= 0 && id < values.size) {
            presentFlags = presentFlags or (1 shl id)
            values[id] = value
        }
    }

    fun merge(other: Http2Settings) {
        for (i in 0..9) {
            if (other.presentFlags and (1 shl i) != 0) {
                set(i, other.values[i])
            }
        }
    }
}
