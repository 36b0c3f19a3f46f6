/*
 * ClickableSpan that opens one of two PrivacyListActivity links through NavigationHelper.openLink.
 * Any kind other than 0, not only 1, opens the privacy link.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.t020362623.base.page.PrivacyListActivity

/**
 * A link in the consent text: 0 opens the user agreement, 1 the privacy policy.
 */
class PrivacyLinkSpan(private val activity: Activity, private val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        NavigationHelper.openLink(activity, if (kind == 0) PrivacyListActivity.agreementLink else PrivacyListActivity.privacyLink)
    }

    /**
     * super is not called, so these two settings replace the span's default link color and
     * underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        // The hex literal exceeds the Int range and is typed Long. toInt keeps the same 32 ARGB
        // bits as the colour int.
        ds.color = 0xFF00CBA0.toInt()
        ds.isUnderlineText = false
    }
}
