/*
 * Starts the recognition capture page inside FragmentAttachActivity, passing mode and title under
 * the keys RecognitionScanFragment reads.
 */
package com.galdador.yessfzgl.module.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.t020362623.base.base.FragmentAttachActivity

object IntentHelper {
    /**
     * 打开识别拍照页：mode 是识别场景，title 是工具名。
     */
    fun jumpToScanReg(activity: Activity, mode: String, title: String) {
        val intent = Intent(activity, FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            // The fragment is named by a string, so renaming or moving that class won't update it.
            putSerializable("fragmentClass", "com.galdador.yessfzgl.module.recognition.RecognitionScanFragment")
            putString("mode", mode)
            putString("title", title)
        })
        activity.startActivity(intent)
    }
}
