/*
 * Passes the activity's current intent to IntentHandler.handleIntent from a suspend invoke.
 */
package com.elleno.fghr.support

import androidx.activity.ComponentActivity

class IntentLaunchCoroutine(private val handler: IntentHandler, private val activity: ComponentActivity) {

    suspend operator fun invoke() {
        IntentHandler.handleIntent(handler, activity, activity.intent)
    }
}
