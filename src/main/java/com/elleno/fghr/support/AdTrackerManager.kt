/*
 * Both record methods return at once and do their work on a shared IO scope. recordEcpm keeps the
 * show count in the SpUtils preferences and hands the reset to ResetAdCounter; recordRevenue hands
 * the amount to RevenueSaveLambda.
 */
package com.elleno.fghr.support

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's ad tracker, injected into the Application, and the revenue recorder the ad listeners
 * reach through the component: each ad shown is counted in "ad_show_times" and its revenue uploaded
 * to the backend. Until the backend has taken the record of the install's campaign (ResetAdCounter
 * sets the count to -1), each ad shown sends it.
 */
open class AdTrackerManager(private val context: Context, val revenueRepository: RevenueRepository) {

    /**
     * SupervisorJob: one failed upload does not cancel the other jobs of the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The ad campaign of this install, saved by the splash (none outside the ads channel). */
    val placementId: String?
        get() = context.getSharedPreferences("encrypted_sp", Context.MODE_PRIVATE).getString("sub_channel", null)

    fun recordEcpm(ecpm: Double) {
        val preferences = SpUtils.sp(context)
        val times = preferences.getInt("ad_show_times", 0)
        // -1 marks the count as finished, so nothing more is counted or sent. Otherwise the count
        // goes up by one, e.g. 2 becomes 3, and the reset job runs.
        if (times == -1) return
        preferences.edit().putInt("ad_show_times", times + 1).apply()
        scope.launch { ResetAdCounter(this@AdTrackerManager, preferences).reset() }
    }

    fun recordRevenue(revenue: Double) {
        scope.launch(block = RevenueSaveLambda(revenue, this))
    }
}
