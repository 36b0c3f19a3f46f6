/*
 * Opens PrivacyListActivity.privacyLink through NavigationHelper on each click; activity must be
 * set before the first click.
 */
package com.elleno.fghr.support

import android.view.View

import com.t020362623.base.page.PrivacyListActivity

/** 隐私列表页中的点击监听 */
class PrivacyListClickListener : View.OnClickListener {
    lateinit var activity: PrivacyListActivity

    override fun onClick(v: View) {
        NavigationHelper.openLink(activity, PrivacyListActivity.privacyLink)
    }
}
