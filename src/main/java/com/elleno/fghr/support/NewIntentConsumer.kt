/*
 * Handles each new intent sent to an activity by storing it as the activity's current intent. It
 * then launches IntentLaunchCoroutine with the handler in the lifecycle owner's coroutine scope.
 */
package com.elleno.fghr.support

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class NewIntentConsumer(
    val activity: ComponentActivity,
    val lifecycleOwner: ComponentActivity,
    val handler: IntentHandler
) : Consumer<Intent> {
    override fun accept(intent: Intent) {
        activity.setIntent(intent)
        lifecycleOwner.lifecycleScope.launch {
            IntentLaunchCoroutine(handler, activity)()
        }
    }
}
