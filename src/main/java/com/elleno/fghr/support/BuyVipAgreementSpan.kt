/*
 * A ClickableSpan whose click opens one of two links through NavigationHelper and whose text is
 * drawn in a fixed colour, without underline.
 */
package com.elleno.fghr.support

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.base.page.PrivacyListActivity

/**
 * A link in the VIP page's agreement text: 0 opens the user agreement, 1 the member service
 * agreement.
 */
class BuyVipAgreementSpan(private val page: BaseBuyVipActivity<*, *>, private val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Any kind other than 0 opens the member service agreement.
        NavigationHelper.openLink(page, if (kind == 0) PrivacyListActivity.agreementLink else VIP_AGREEMENT)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The literal exceeds the Int range, so it is a Long; toInt keeps its 32 bits, giving an
        // ARGB int with alpha FF.
        ds.color = 0xFF00CBA0.toInt()
        ds.isUnderlineText = false
    }

    companion object {
        const val VIP_AGREEMENT = "https://config-service.example/vip_agreement.html"
    }
}
