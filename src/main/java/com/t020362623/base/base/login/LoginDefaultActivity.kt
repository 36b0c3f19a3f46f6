package com.t020362623.base.base.login

import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.elleno.fghr.support.DensityUtils
import com.t020362623.base.databinding.ActivityLoginDefaultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt fills the plugin and API fields that the base class reads once content is set.
 */
@AndroidEntryPoint
open class LoginDefaultActivity : BaseLoginActivity<ActivityLoginDefaultBinding>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DensityUtils.adapt(this)

    }

    /**
     * These getters read binding on every access, so they work only after the binding exists.
     */
    final override val qqLoginView: FrameLayout
        get() = binding.loginByQq

    final override val weChatLoginView: FrameLayout
        get() = binding.loginByWechat

    final override val agreement: CheckedTextView
        get() = binding.loginAgreement

}
