/*
 * Chains the three splash stages with flatMapConcat from one seed value, so each stage's flow runs
 * only after the previous stage emits, and collect drives the chain while dropping its values.
 */
package com.elleno.fghr.support

import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/** 依次串联启动页的三个阶段并收集 */
class SplashStartLambda(private val activity: BaseSplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flowOf(1)
            .flatMapConcat(SplashFirstStage(activity))
            .flatMapConcat(SplashSecondStage(activity))
            .flatMapConcat(SplashThirdStage(activity))
            .collect()
    }
}
