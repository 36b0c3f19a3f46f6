package com.elleno.fghr.support

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在 host 的生命周期处于 CREATED 及以上时重复执行处理块。
 */
object LifecycleCollectCoroutine {
    suspend fun run(host: ComponentActivity, observer: ActivityStateObserver, activity: ComponentActivity) {
        // The block is cancelled below CREATED and restarted on return. run suspends until the
        // host is destroyed.
        host.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CreatedStateCoroutine.run(observer, activity)
        }
    }
}
