package com.elleno.fghr.support

/**
 * String building for the layouts' text expressions.
 */
object StringUtils {

    /**
     * The two values joined as text; null shows as "null", as in a Java string concatenation.
     */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"
}
