/*
 * get casts the application context to GeneratedComponentManager and the component to the
 * requested type, throwing ClassCastException if either cast fails. logError writes to Logcat
 * under the ServiceLocator tag.
 */
package com.elleno.fghr.support

import android.content.Context
import android.util.Log

object ServiceLocator {
    /** The app's singleton component, seen as the entry point type asked for. */
    fun <T : Any> get(context: Context, type: Class<T>): T =
        type.cast((context.applicationContext as GeneratedComponentManager).generatedComponent())!!

    fun logError(th: Throwable) {
        Log.e("ServiceLocator", th.message, th)
    }
}
