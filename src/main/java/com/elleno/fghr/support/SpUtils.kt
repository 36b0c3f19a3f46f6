/*
 * Opens the private SharedPreferences file named sp. Android caches the instance, so repeated
 * calls share one object.
 */
package com.elleno.fghr.support

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    /** The app's own settings (the privacy consent, the cached app list). */
    fun sp(context: Context): SharedPreferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE)
}
