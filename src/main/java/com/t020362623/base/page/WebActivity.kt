/*
 * Fragment that turns on JavaScript in its web view and installs a plain WebViewClient and a
 * WebChromeHandler. It then loads the url from the host activity's intent.
 */
package com.t020362623.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.elleno.fghr.support.WebChromeHandler
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.databinding.ActivityWebBinding

/**
 * Shows the web page named by the host activity's "url" extra.
 */
class WebActivity : BaseVmFragment<ActivityWebBinding>() {

    /**
     * Taken from the activity's intent, not the fragment's arguments; it is null when the extra is
     * missing.
     */
    val url: String? by lazy { requireActivity().intent.getStringExtra("url") }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links clicked inside the page load in this web view rather
        // than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeHandler(this)
        // With no url, nothing is loaded and the view stays blank.
        url?.let { binding.webView.loadUrl(it) }
    }
}
