/*
 * generatedComponent returns the component typed only as Any, so a caller needs a cast to use it.
 */
package com.elleno.fghr.support

/**
 * Holds the app's singleton component (the Application implements it).
 */
interface GeneratedComponentManager {
    fun generatedComponent(): Any
}
