/*
 * fragment is lateinit and must be assigned before the first click, or reading it throws
 * UninitializedPropertyAccessException. It must also be attached, because openLink calls
 * requireContext.
 */
package com.elleno.fghr.support

import android.view.View
import com.galdador.yessfzgl.module.main.MineFragment
import com.t020362623.base.page.PrivacyListActivity

/** The Mine tab's policy list row: opens the privacy policy in the web page. */
class PolicyListClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        NavigationHelper.openLink(fragment, PrivacyListActivity.privacyLink)
    }
}
