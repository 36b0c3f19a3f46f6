/*
 * Registers a Back callback tied to this activity that asks for a second press before finishing.
 */
package com.t020362623.base.base

import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding

/**
 * The home screen: Back exits only when pressed twice within two seconds.
 */
abstract class BaseMainActivity<T : ViewDataBinding> : BaseVmActivity<T>() {

    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            val current = System.currentTimeMillis()
            // With lastBackPressTime at 0, the first press always shows the toast. A second press
            // 1.5 s later finishes the activity, but one 2.5 s later shows the toast again and
            // restarts the two-second window.
            if (current - lastBackPressTime > 2000L) {
                Toast.makeText(this@BaseMainActivity, "再次点击返回键退出应用", Toast.LENGTH_SHORT).show()
                lastBackPressTime = current
            } else finish()
        }
    }
}
