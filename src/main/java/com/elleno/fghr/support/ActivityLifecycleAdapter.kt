/*
 * Provides an abstract lifecycle-callback base: the created and destroyed hooks are empty and can
 * be overridden, while the paused, resumed, save-state, started and stopped hooks are final
 * no-ops.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleAdapter(
    // 实现类型标记
    @JvmField val mode: Int
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Marked final, so subclasses can react only to creation and destruction.
     */
    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }
}
