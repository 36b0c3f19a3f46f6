/*
 * Opens the customer service page when a view is clicked, by starting FragmentAttachActivity from
 * the assigned MineFragment with the page's class name passed in the extras.
 */
package com.elleno.fghr.support

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.module.main.MineFragment

/**
 * 点击后通过 FragmentAttachActivity 打开客服页面。
 *
 * fragment 字段由外部赋值；onClick 内部读取 fragment 并启动页面。
 */
class CustomerServiceClickListener : View.OnClickListener {
    /**
     * This must be assigned before the first click; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        fragment.startActivity(Intent(ContextUtils.contextOf(fragment), FragmentAttachActivity::class.java).apply {
            putExtras(Bundle().apply {
                // The page is named by a class-name String stored as a Serializable, not by a
                // Class object.
                putSerializable("fragmentClass", "com.t020362623.base.page.CustomerServiceActivity")
            })
        }, null)
    }
}
