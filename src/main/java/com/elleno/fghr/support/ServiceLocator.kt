package com.elleno.fghr.support

import android.content.Context

object ServiceLocator {
    /** The app's singleton component, seen as the entry point type asked for. */
    fun <T : Any> get(context: Context, type: Class<T>): T =
        type.cast((context.applicationContext as GeneratedComponentManager).generatedComponent())!!
}
