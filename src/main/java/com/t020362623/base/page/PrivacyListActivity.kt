/*
 * Fragment with two menu rows. Each row gets its own new click listener, and each listener is
 * given this fragment through its activity property.
 */
package com.t020362623.base.page

import android.os.Bundle
import android.view.View
import com.elleno.fghr.support.NavigationHelper
import com.elleno.fghr.support.PrivacyListClickListener
import com.elleno.fghr.support.UserAgreementClickListener
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.databinding.ActivityPrivacyListBinding

/**
 * The user agreement and the privacy policy, each opened in the web page.
 */
class PrivacyListActivity : BaseVmFragment<ActivityPrivacyListBinding>() {

    /**
     * Constants readable without a page instance.
     */
    companion object {
        /** The page's class name, as FragmentAttachActivity's "fragmentClass". */
        val destination: String = PrivacyListActivity::class.java.name

        /**
         * The address of the privacy policy page; agreementLink below is the user agreement's.
         */
        const val privacyLink = "https://config-service.example/privacy.html"

        /** The user agreement. */
        const val agreementLink = "https://config-service.example/agreement.html"
    }

    /**
     * Opens url through NavigationHelper with this fragment as the caller. It is public, so code
     * outside the fragment may call it.
     */
    fun toWeb(url: String) {
        NavigationHelper.openLink(this, url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh listener is made on every view creation, each tied to the current fragment
        // instance.
        binding.userAgreement.setOnClickListener(UserAgreementClickListener().also { it.activity = this })
        binding.privacyPolicy.setOnClickListener(PrivacyListClickListener().also { it.activity = this })
    }
}
