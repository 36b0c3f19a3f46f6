/*
 * Suspends until login is settled. A logged-in user returns true at once. Otherwise a
 * GhostResultFragment starts LoginDefaultActivity, and the first value sent into the callbackFlow
 * is the answer.
 */
package com.elleno.fghr.support

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.galdador.yessfzgl.util.GhostResultFragment
import com.t020362623.base.base.login.LoginDefaultActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Log in, then go on: true at once when someone is logged in, otherwise once the login page
 * returns, whether someone is logged in then.
 */
suspend fun requireLogin(activity: FragmentActivity): Boolean {
    if (AppScopes.isLoggedIn()) return true
    return callbackFlow<Boolean> {
        // ActivityResultDispatcher is given the flow's producer scope (this) so the login result
        // can be sent into the flow.
        val ghost = GhostResultFragment(Intent(activity, LoginDefaultActivity::class.java), ActivityResultDispatcher(1, this))
        // commitAllowingStateLoss still adds the fragment after the activity has saved its state,
        // instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(ghost, null).commitAllowingStateLoss()
        // awaitClose keeps the flow open until a value arrives. first then takes that value and
        // cancels the flow.
        awaitClose()
    }.first()
}
