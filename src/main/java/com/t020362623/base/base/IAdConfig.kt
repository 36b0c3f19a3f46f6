/*
 * A single hook that the app implements, called with an Activity.
 */
package com.t020362623.base.base

import android.app.Activity

/**
 * The app's ad setup, started by the splash once the SDKs may run.
 */
interface IAdConfig {
    fun initAd(activity: Activity)
}
