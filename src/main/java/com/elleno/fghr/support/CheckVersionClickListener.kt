/*
 * On click, fetches the version records for the installed version code and toasts whether a newer
 * one was found.
 */
package com.elleno.fghr.support

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galdador.yessfzgl.module.main.MineFragment
import kotlinx.coroutines.launch

/** The Mine tab's version rows: asks the backend for a newer version of the app. */
class CheckVersionClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, because onClick reads it at once.
     */
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val context = fragment.requireContext()
        val api = ServiceLocator.get(context, AdTrackerComponent::class.java).revenueRepositoryProvider.get() as RevenueRepository
        // lifecycleScope ties the request to the fragment, so it is cancelled when the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            try {
                val versionCode = (context.applicationContext as AppConfig).getVersionCode()
                // A null response or an empty list means the app is up to date; otherwise the
                // toast names the record with the highest version_code.
                val newest = api.fetchVersions(versionCode, 427, AdManager.getInstance().channelId, null)?.data?.records
                    ?.maxByOrNull { it.version_code }
                context.toast(if (newest == null) "当前已是最新版本" else "发现新版本 ${newest.version_name}")
            } catch (e: Exception) {
                e.printStackTrace()
                context.toast("检查更新失败，请稍后再试")
            }
        }
    }
}
