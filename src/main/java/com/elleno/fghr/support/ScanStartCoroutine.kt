/*
 * Runs ScanActionLambda, built from the scene and title, through runWithActivity, but only while
 * the fragment still has an activity.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.scan.ScanFragment
import kotlinx.coroutines.CoroutineScope

class ScanStartCoroutine(
    private val fragment: ScanFragment,
    private val scene: String,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activity?.runWithActivity(
            ScanActionLambda(fragment, scene, title),
        )
    }
}
