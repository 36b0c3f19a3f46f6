/*
 * Deferred action run after a rewarded ad. Only kind 5 acts: it launches
 * FirstFragmentItemCoroutine with value cast to Words. Other kinds do nothing.
 */
package com.elleno.fghr.support

import androidx.lifecycle.lifecycleScope
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.module.first.FirstFragment
import kotlinx.coroutines.launch

/**
 * Runs after a rewarded ad; kind selects what follows. 5: FirstFragment opens the saved record
 * value (a Words) on its result page.
 */
class RewardedAdAction(private val kind: Int, private val owner: Any, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                val fragment = owner as FirstFragment
                // lifecycleScope cancels the coroutine if the fragment is destroyed before it
                // finishes.
                fragment.lifecycleScope.launch { FirstFragmentItemCoroutine(fragment, value as Words).run() }
            }
        }
    }
}
