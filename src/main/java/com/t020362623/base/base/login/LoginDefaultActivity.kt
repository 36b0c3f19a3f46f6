package com.t020362623.base.base.login

import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.elleno.fghr.support.AdTrackerComponent
import com.elleno.fghr.support.ApiService2
import com.elleno.fghr.support.AppScopes
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.QQLoginPlugin
import com.elleno.fghr.support.ServiceLocator
import com.t020362623.base.databinding.ActivityLoginDefaultBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional

/**
 * onCreate fills the plugin and API fields from the app's component before the base class reads them once content is set.
 */
@AndroidEntryPoint
open class LoginDefaultActivity : BaseLoginActivity<ActivityLoginDefaultBinding>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        val component = ServiceLocator.get(this, AdTrackerComponent::class.java)
        qqPlugin = Optional.of(component.fallbackLoginPluginProvider.get() as QQLoginPlugin)
        weChatPlugin = Optional.of(component.loginPluginProvider.get())
        baseApi = component.revenueRepositoryProvider.get() as ApiService2
        super.onCreate(savedInstanceState)
        DensityUtils.adapt(this)
        // A login ends the page; its caller reads the login state.
        AppScopes.loginState.observe(this) { if (it != null) finish() }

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
