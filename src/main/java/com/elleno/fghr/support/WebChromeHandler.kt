/*
 * Connects a WebView to its WebActivity: loading progress and page titles are pushed into the
 * activity's binding, and page file inputs are answered with the system photo picker.
 */
package com.elleno.fghr.support

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.t020362623.base.databinding.ActivityWebBinding
import com.t020362623.base.page.WebActivity

class WebChromeHandler(val activity: WebActivity) : WebChromeClient() {
    /**
     * The binding is cast to ActivityWebBinding, so this client is only usable with that layout.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        (activity.binding as ActivityWebBinding).progress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        (activity.binding as ActivityWebBinding).toolbar.setTitle(title)
    }

    override fun onShowFileChooser(
        view: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams,
    ): Boolean {
        // A default PickVisualMediaRequest allows both images and videos, and the WebView callback
        // is handed on to the adapter that receives the picker result.
        ContextUtils.launchForResult(
            activity, ActivityResultContracts.PickVisualMedia(),
            PickVisualMediaRequest(),
            ActivityResultFunctionAdapter(CallbackLambda(18, callback))
        )
        // Returning true tells the WebView the app owns the callback, which must later receive a
        // value before another chooser can open.
        return true
    }
}
