package com.elleno.fghr.support

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class FragmentRegisteringCallbacks(val hostClasses: Set<Class<*>>, val callback: ReferenceObserver) : ActivityLifecycleAdapter(0) {
    val fragmentCallback: FragmentCallback = FragmentCallback(hostClasses, callback)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity is FragmentActivity) {
            // true also reports fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)
            // The match is on the exact class, so subclasses of a host class are not invoked.
            if (hostClasses.contains(activity.javaClass)) {
                callback.invoke(activity)
            }
        }
    }
}
