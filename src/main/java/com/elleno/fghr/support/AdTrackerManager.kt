package com.elleno.fghr.support

/**
 * The app's ad tracker, injected into the Application.
 */
open class AdTrackerManager
