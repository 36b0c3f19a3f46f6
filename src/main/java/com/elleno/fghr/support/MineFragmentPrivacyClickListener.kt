/*
 * Click listener that sends MineFragment to the privacy list destination.
 */
package com.elleno.fghr.support

import android.view.View
import com.t020362623.base.page.PrivacyListActivity
import com.galdador.yessfzgl.module.main.MineFragment

class MineFragmentPrivacyClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        navigate(fragment, PrivacyListActivity.destination)
    }
}
