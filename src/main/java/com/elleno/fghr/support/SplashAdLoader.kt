/*
 * Runs the splash ads for a splash activity, then opens the main screen. Unit IDs are kept by
 * index through isAdEnabled and fetched concurrently, and null results are dropped. Loaded ads are
 * shown one at a time, each awaiting a CompletableDeferred given to its listener.
 */
package com.elleno.fghr.support

import androidx.lifecycle.whenResumed
import com.anythink.splashad.api.ATSplashAd
import kotlin.jvm.internal.Ref

import com.t020362623.base.base.BaseSplashActivity

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Requests all enabled splash placements in parallel, then shows each loaded ad in turn, waiting for each one to finish. */
class SplashAdLoader {

    suspend fun loadAndShow(activity: BaseSplashActivity) {
        coroutineScope {
            val provideSplashID = activity.getAdUnitIds()
            val candidates = provideSplashID
                .filterIndexed { index, _ -> activity.isAdEnabled(index) }

            val fetchJobs = candidates.map { unitID ->
                async { SplashAdFetchTask(activity, unitID).execute() }
            }

            val allFetchResults = fetchJobs.awaitAll()
            val readyAds = allFetchResults.filterNotNull()

            readyAds.forEach { splashAd ->
                val displayCompleted = CompletableDeferred<Unit>()
                splashAd.setAdListener(SplashAdListener(activity = activity, completion = displayCompleted))
                activity.getAdContainer().removeAllViews()
                // Display waits until the activity is resumed.
                activity.lifecycle.whenResumed { ShowSplashAdLambda(Ref.ObjectRef<ATSplashAd>().also { it.element = splashAd }, activity)() }
                displayCompleted.await()
            }
            // This is reached even when no ad loaded. If any fetch throws, awaitAll rethrows and
            // this line is skipped.
            activity.navigateToMain()
        }
    }
}
