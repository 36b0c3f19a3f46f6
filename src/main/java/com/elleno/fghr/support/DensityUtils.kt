/*
 * Rescales an activity's and its application's display metrics so that the screen width equals
 * DESIGN_WIDTH_DP, and holds small status bar helpers. adapt(activity) rescales both metrics
 * objects, because views built from either context read their own. dp() reads the density of
 * Resources.getSystem() rather than of the metrics adapt changes.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Screen adaptation: the layouts are drawn for a screen 360dp wide, so the density is set to make
 * the screen's width 360dp.
 */
object DensityUtils {
    private const val DESIGN_WIDTH_DP = 360f

    /** The activity's own resources. */
    fun adjustDensity(activity: Activity) = adapt(activity.resources.displayMetrics)

    /** The application's resources, which views made from the application context use. */
    fun adjustWindow(activity: Activity) = adapt(activity.application.resources.displayMetrics)

    /** Both: the activity's and the application's resources. */
    fun adapt(activity: Activity) { adjustDensity(activity); adjustWindow(activity) }

    /** dp to pixels at the current density. */
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** Lets the page draw under a transparent status bar. */
    fun setTransparentStatusBar(activity: Activity?) {
        activity?.window?.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    fun setLightStatusBar(activity: Activity?) {
        // The flag is ORed into the existing flags, so other system UI bits stay set.
        activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }

    /** A transparent status bar with dark icons. */
    fun adjustStatusBar(activity: Activity?) {
        setTransparentStatusBar(activity)
        setLightStatusBar(activity)
    }

    private fun adapt(metrics: DisplayMetrics) {
        // For a 1080 px wide screen, density = 1080 / 360 = 3.0, so 360dp spans the full width.
        val density = metrics.widthPixels / DESIGN_WIDTH_DP
        // Text keeps the user's font scale.
        metrics.scaledDensity = density * (metrics.scaledDensity / metrics.density)
        // density is overwritten only after scaledDensity has used the old value for the
        // font-scale ratio. Swapping these lines would make the new scaledDensity equal the old
        // one, so text would not be rescaled.
        metrics.density = density
        // densityDpi follows from the new density: 3.0 × 160 = 480.
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
    }
}
