/*
 * Tracks leaving for and coming back from the background with one flag. On a return, it starts the
 * launcher activity with the FROM_BACKGROUND extra.
 */
package com.t020362623.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's process lifecycle once its ads started: back from the background, the launch screen
 * opens over where the user was, to show its splash ad (BaseSplashActivity.FROM_BACKGROUND).
 */
class BackgroundLifecycleObserver(private val app: BaseApp) : DefaultLifecycleObserver {

    // Registered while the app is in front, so the first onStart it gets is no return.
    private var inBackground = false

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!inBackground) return
        inBackground = false
        // The launcher component comes from the package manager. With no launch intent, nothing is
        // started.
        val splash = app.packageManager.getLaunchIntentForPackage(app.packageName)?.component ?: return
        // NEW_TASK is needed because this starts an activity from the Application context, not
        // from an activity.
        app.startActivity(Intent().setComponent(splash).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(BaseSplashActivity.FROM_BACKGROUND, true))
    }
}
