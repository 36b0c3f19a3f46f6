/*
 * Call start() once with the Application, before any analytics or crash reporting is used; nothing
 * here guards a second call.
 */
package com.t020362623.base.base

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the analytics and crash SDKs with the keys the manifest's meta-data gives them.
 */
class StartupManager(private val app: Application) {

    fun start() {
        UMConfigure.init(app, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
        CrashReport.initCrashReport(app)
    }
}
