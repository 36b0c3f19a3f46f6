/*
 * A one-method interface; AdTrackerComponent implements setup by installing the interstitial event
 * logger.
 */
package com.elleno.fghr.support

/**
 * Entry point of the ad service in the app's component: setup() starts it.
 */
interface AdServiceType {
    fun setup()
}
