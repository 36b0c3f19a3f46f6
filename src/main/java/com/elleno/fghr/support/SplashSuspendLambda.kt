package com.elleno.fghr.support

import com.t020362623.base.base.BaseSplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class SplashSuspendLambda(
    private val scope: ProducerScope<Int>,
    private val activity: BaseSplashActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(
        coroutineScope: Any?,
        continuation: Any?
    ): Any? {
        // Each invoke creates a fresh instance, so every run starts at label 0.
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as SplashSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SplashSuspendLambda(scope, activity, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        // Label 0 starts the app-list fetch; label 1 is the resume after that fetch suspended,
        // where only a failure has to be rethrown.
        when (label) {
            0 -> {
                throwOnFailure(obj)
                // label is set before the call so that a suspended fetch resumes into branch 1.
                label = 1
                if (AppListLoader.fetchAndCacheApps(activity, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
