/*
 * Opens the feedback page from the mine fragment by starting the generic fragment-host activity
 * with the page's class name in its extras.
 */
package com.elleno.fghr.support

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.module.main.MineFragment

internal class MineFeedbackClickListener(): View.OnClickListener {
    /**
     * Must be assigned before the first click, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment
    override fun onClick(view: View) {
        val context = ContextUtils.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The host activity instantiates the page named here.
        bundle.putSerializable("fragmentClass", "com.t020362623.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
