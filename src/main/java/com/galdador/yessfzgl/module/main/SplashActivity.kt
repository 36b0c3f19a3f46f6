/*
 * Runs the splash screen. onCreate launches loadApp in the lifecycle scope and keeps its Job. The
 * base class gets the layout, two splash ad units, the ad container and a check for whether each
 * ad is enabled. navigateToMain opens MainActivity and finishes the splash, so pressing back does
 * not return to it.
 */
package com.galdador.yessfzgl.module.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.ContextUtils
import com.elleno.fghr.support.LambdaDispatcher
import com.galdador.yessfzgl.R
import com.t020362623.base.base.BaseSplashActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : BaseSplashActivity() {

    /**
     * The progress bar of the layout, looked up on first access.
     */
    val progressBarLazy = lazy(LambdaDispatcher(14, this))
    var launchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because it runs in lifecycleScope, the load is cancelled if the activity is destroyed
        // first.
        launchJob = lifecycleScope.launch { loadApp() }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdUnitIds(): Array<String> = arrayOf("YOUR_SPLASH_PLACEMENT_ID", "YOUR_BG_SPLASH_PLACEMENT_ID")

    override fun getAdContainer(): ViewGroup = findViewById(R.id.ad_layout)

    override fun isAdEnabled(index: Int): Boolean {
        // Index 0 maps to splash_ad and 1 to bg_splash_ad, in the same order as getAdUnitIds; any
        // other index throws ArrayIndexOutOfBoundsException.
        val key = arrayOf("splash_ad", "bg_splash_ad")[index]
        return serviceConfig.isEnabled(key)
    }

    override fun navigateToMain() {
        startActivity(Intent(ContextUtils.contextOf(this), MainActivity::class.java), null)
        finish()
    }
}
