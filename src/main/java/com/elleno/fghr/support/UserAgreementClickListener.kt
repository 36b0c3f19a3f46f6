/*
 * Each click passes PrivacyListActivity.agreementLink to toWeb on the activity assigned to this
 * listener.
 */
package com.elleno.fghr.support

import android.view.View
import com.t020362623.base.page.PrivacyListActivity

class UserAgreementClickListener : android.view.View.OnClickListener {

    /**
     * Must be assigned before the first click, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: PrivacyListActivity

    override fun onClick(v: View) {
        activity.toWeb(PrivacyListActivity.agreementLink)
    }

}
