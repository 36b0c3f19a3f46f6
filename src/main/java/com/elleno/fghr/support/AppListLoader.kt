/*
 * Fetches the app list from the base API and caches it as JSON under the "apps" preference key,
 * then signals readiness on a producer channel. produceApps waits for the fetch only when nothing
 * is cached; otherwise it refreshes in the background and signals at once.
 */
package com.elleno.fghr.support

import androidx.core.content.edit
import com.google.gson.Gson
import com.t020362623.base.base.BaseSplashActivity
import com.t020362623.base.data.bean.Apps
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

object AppListLoader {

    suspend fun fetchAndCacheApps(activity: BaseSplashActivity) {
        val apps = try {
            activity.baseApi.fetchApp(427)?.data as Apps?
        } catch (e: Throwable) {
            // Any failure, including a body that is not Apps, gives null, so a failed fetch leaves
            // the cached list untouched.
            null
        }
        if (apps != null) {
            SpUtils.sp(activity).edit {
                putString("apps", Gson().toJson(apps))
            }
        }
    }

    suspend fun ProducerScope<Int>.produceApps(activity: BaseSplashActivity) {
        val cached = SpUtils.sp(activity).getString("apps", null)
        if (cached.isNullOrEmpty()) {
            fetchAndCacheApps(activity)
        } else {
            GlobalScope.launch { fetchAndCacheApps(activity) }
        }
        trySendBlocking(1)
        close()
        awaitClose()
    }
}
