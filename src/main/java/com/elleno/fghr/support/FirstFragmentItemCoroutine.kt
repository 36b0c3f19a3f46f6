/*
 * Suspend wrapper that opens the result screen for one Words item from FirstFragment, passing
 * false as the flag.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.module.first.FirstFragment

class FirstFragmentItemCoroutine(
    private val fragment: FirstFragment,
    private val item: Words
) {
    suspend fun run() {
        AppUtils.startResultActivity(fragment, item, false)
    }
}
