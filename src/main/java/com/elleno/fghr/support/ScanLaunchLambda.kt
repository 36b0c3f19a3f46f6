/*
 * Suspend function object that posts fragment.jumpOrResultPhoto(0) to the main thread of the
 * fragment's activity. When the fragment is detached, activity is null and nothing runs.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.scan.ScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 文档扫描：扫描页恢复后打开拍照/选图页 */
class ScanLaunchLambda(private val fragment: ScanFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activity?.runWithActivity { fragment.jumpOrResultPhoto(0) }
    }
}
