/*
 * On create, registers itself with AppContextHolder and then calls UMConfigure.preInit. The
 * StartupManager is built on the first getStartupManager call, and that same instance is returned
 * afterwards.
 */
package com.t020362623.base.base

import android.app.Application
import com.elleno.fghr.support.AdTrackerManager
import com.elleno.fghr.support.AppContextHolder
import com.elleno.fghr.support.LambdaDispatcher
import com.elleno.fghr.support.LoginPlugin
import com.umeng.commonsdk.UMConfigure
import java.util.Optional

/**
 * The base library's Application (the app calls it AppConfig). Umeng is only pre-initialised
 * here; the SDKs start after the user agrees to the privacy policy (getStartupManager().start()).
 */
open class BaseApp : Application() {

    // Filled by the app's injector before onCreate.
    lateinit var adTrackerManager: AdTrackerManager

    /**
     * Reading one of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginPlugin: Optional<LoginPlugin>

    lateinit var fallbackLoginPlugin: Optional<LoginPlugin>

    private val startup by lazy { StartupManager(this) }

    // Put on the process lifecycle once the ads start: back from the background, the splash ad.
    val backgroundLifecycleObserver by lazy(LambdaDispatcher(1, this))

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.application = this
        UMConfigure.preInit(this, null, null)
    }

    fun getStartupManager(): StartupManager = startup

    /**
     * longVersionCode is cut to an Int, which keeps the value unchanged for any version code that
     * fits in 32 bits.
     */
    fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
}
