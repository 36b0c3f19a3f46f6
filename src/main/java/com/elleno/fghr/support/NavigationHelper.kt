package com.elleno.fghr.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.t020362623.base.base.FragmentAttachActivity

object NavigationHelper {
    /**
     * Opens url in the base library's web page.
     */
    fun openLink(context: Context, url: String) {
        val intent = Intent(context, FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable("fragmentClass", "com.t020362623.base.page.WebActivity")
            putString("url", url)
        })
        context.startActivity(intent)
    }

    fun openLink(fragment: Fragment, url: String) = openLink(fragment.requireContext(), url)
}
