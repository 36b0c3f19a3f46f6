/*
 * Injects its API, config and ad fields before creation and shows getLayoutId(). It leaves the
 * launch order to loadApp, a suspend function its caller runs in a coroutine. loadApp picks
 * between the full launch and the single return ad by the FROM_BACKGROUND extra, which
 * BackgroundLifecycleObserver puts on the intent.
 */
package com.t020362623.base.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.splashad.api.ATSplashAd
import com.elleno.fghr.support.AdTrackerComponent
import com.elleno.fghr.support.ApiService2
import com.elleno.fghr.support.ServiceLocator
import com.elleno.fghr.support.SplashAdListenerImpl
import com.elleno.fghr.support.SplashStartLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * The launch screen: privacy consent on the first run, SDK start, the app list, the splash ads of
 * getAdUnitIds() whose switch is on, then navigateToMain().
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    // Filled by the app's injector.
    lateinit var baseApi: ApiService2

    lateinit var serviceConfig: ServiceConfigManager

    lateinit var iAdConfig: IAdConfig

    abstract fun getLayoutId(): Int

    abstract fun getAdUnitIds(): Array<String>

    abstract fun getAdContainer(): ViewGroup

    abstract fun isAdEnabled(index: Int): Boolean

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injector fills the fields from the app's component, unless they are set already.
        if (!this::baseApi.isInitialized) {
            // The injection runs before super.onCreate, so the fields are set before any of the
            // activity's own setup.
            ServiceLocator.get(this, AdTrackerComponent::class.java).injectSplashActivity(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    /** The launch settings the app keeps to itself (the channel found for this install). */
    fun encryptedSp(): SharedPreferences = getSharedPreferences("encrypted_sp", Context.MODE_PRIVATE)

    /**
     * Runs the launch stages one after another. Back from the background (FROM_BACKGROUND) only the
     * splash ad of getAdUnitIds()[1] loads, if its switch is on; its end finishes this screen.
     */
    suspend fun loadApp() = coroutineScope {
        // coroutineScope makes loadApp return only after every coroutine started inside it has
        // finished. A missing extra counts as false, so an ordinary launch takes the full path.
        if (!intent.getBooleanExtra(FROM_BACKGROUND, false)) {
            SplashStartLambda(this@BaseSplashActivity).invoke(this)
        } else if (isAdEnabled(1)) {
            // The listener is given this holder before the ad exists. The ad is stored into it on
            // the next line, so the listener reaches that same ad once it is created.
            val splashAd = Ref.ObjectRef<ATSplashAd>()
            splashAd.element = ATSplashAd(this@BaseSplashActivity, getAdUnitIds()[1], SplashAdListenerImpl(this@BaseSplashActivity, splashAd, this@BaseSplashActivity))
            splashAd.element.loadAd()
        } else {
            // On a return from the background with this ad's switch off, the screen closes at once
            // without any ad.
            finish()
        }
    }

    companion object {
        /**
         * BackgroundLifecycleObserver sets this same key to true when it starts this screen.
         */
        const val FROM_BACKGROUND = "from_background"
    }
}
