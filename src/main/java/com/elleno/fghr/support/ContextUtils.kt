/*
 * Helpers that turn an activity, a fragment or a lifecycle owner into a context or an activity.
 * There is also a one-shot result launcher that needs no registration at creation time.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The context to start a screen from, for an activity or a fragment.
 */
object ContextUtils {
    fun contextOf(activity: Activity): Context = activity

    fun contextOf(fragment: Fragment): Context = fragment.requireContext()

    /** A fragment's context, or the owner itself when it is a context (an activity). */
    fun getContext(owner: LifecycleOwner): Context =
        if (owner is Fragment) owner.requireContext() else owner as Context

    /** A fragment's activity, or the owner itself when it is an activity. */
    fun activityOf(owner: LifecycleOwner): Activity =
        if (owner is Fragment) owner.requireActivity() else owner as Activity

    /**
     * An owner that is neither a Fragment nor a Context throws ClassCastException in getContext.
     */
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) =
        getContext(owner).startActivity(intent, options)

    /** Launches contract from a fragment at any time; callback gets the one result. */
    fun <I, O> launchForResult(fragment: Fragment, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<in O>) {
        var launcher: ActivityResultLauncher<I>? = null
        // Registering on the activity's registry, rather than the fragment's, allows calling after
        // the fragment was created. The nanoTime key keeps repeated launches from sharing a key.
        launcher = fragment.requireActivity().activityResultRegistry.register("result_" + System.nanoTime(), contract) {
            // The launcher is held in a var so the callback can unregister it once the first
            // result arrives.
            launcher?.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(input)
    }
}
