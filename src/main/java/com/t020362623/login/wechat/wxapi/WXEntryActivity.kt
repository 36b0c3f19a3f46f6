/*
 * Activity that takes its login plugin from the app's component on creation and finishes itself
 * once its IntentHandler reports that the login ended. Intents delivered later go to a
 * NewIntentConsumer, and IntentLaunchCoroutine runs in the activity's lifecycle scope. The
 * IntentHandler is the state shared by the consumer, the coroutine and the finish observer.
 */
package com.t020362623.login.wechat.wxapi

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.AdTrackerComponent
import com.elleno.fghr.support.IntentHandler
import com.elleno.fghr.support.IntentLaunchCoroutine
import com.elleno.fghr.support.LambdaDispatcher
import com.elleno.fghr.support.LoginPlugin
import com.elleno.fghr.support.NewIntentConsumer
import com.elleno.fghr.support.ServiceLocator
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.launch

/**
 * Receives WeChat's answers (the manifest's <package>.wxapi.WXEntryActivity points here) and hands
 * them to the WeChat login plugin.
 */
class WXEntryActivity : AppCompatActivity() {

    // The WeChat login plugin, from the app's component in onCreate.
    lateinit var weChatImpl: LoginPlugin

    /**
     * Built on first access by invoking a LambdaDispatcher and casting the result, not in
     * onCreate.
     */
    val api: IWXAPI by lazy { LambdaDispatcher(16, this)() as IWXAPI }

    /**
     * Activity-scoped, so the handler and its loginEnded state survive recreation.
     */
    private val handler: IntentHandler by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weChatImpl = ServiceLocator.get(this, AdTrackerComponent::class.java).loginPluginProvider.get() as LoginPlugin
        // Only true finishes the activity; false is ignored, and updates arrive only while the
        // activity is started.
        handler.loginEnded.observe(this) { if (it) finish() }
        // Intents delivered to this instance after creation go to the consumer together with the
        // handler.
        addOnNewIntentListener(NewIntentConsumer(this, this, handler))
        lifecycleScope.launch { IntentLaunchCoroutine(handler, this@WXEntryActivity)() }
    }
}
