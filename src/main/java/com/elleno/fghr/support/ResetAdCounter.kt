package com.elleno.fghr.support

import android.content.SharedPreferences

import com.t020362623.base.data.bean.StoreUpload

/** Uploads a StoreUpload record and, once that succeeds, sets the "ad_show_times" preference to -1. */
class ResetAdCounter(
    private val recorder: AdTrackerManager,
    private val preferences: SharedPreferences?,
) {

    suspend fun reset() {
        val uploadResult = runCatching {
            val payload = StoreUpload(placementId = recorder.placementId, adType = 3)
            recorder.revenueRepository.saveCollection(payload)
        }
        // The stored counter changes only after a successful upload. A failed upload leaves the
        // preference as it was.
        if (uploadResult.isSuccess) {
            preferences!!.edit().putInt("ad_show_times", -1).apply()
        }
    }
}
