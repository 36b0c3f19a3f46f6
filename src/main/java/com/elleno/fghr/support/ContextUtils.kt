package com.elleno.fghr.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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

    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) =
        getContext(owner).startActivity(intent, options)
}
