/*
 * Fragment for account settings. When its view is created, it takes two login plugins from the
 * app's component and wraps each in a non-empty Optional. It then wires the logout button to
 * exitAccount.
 */
package com.t020362623.base.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.AdTrackerComponent
import com.elleno.fghr.support.LoginPlugin
import com.elleno.fghr.support.ServiceLocator
import com.elleno.fghr.support.exitAccount
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.databinding.ActivityAccountSettingBinding
import java.util.Optional
import kotlinx.coroutines.launch

/**
 * Account settings: log out of every sign-in service.
 */
class AccountSettingActivity : BaseVmFragment<ActivityAccountSettingBinding>() {

    // Filled from the app's component when the view is created.
    lateinit var qqPlugin: Optional<LoginPlugin>

    lateinit var weChatPlugin: Optional<LoginPlugin>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = ServiceLocator.get(requireContext(), AdTrackerComponent::class.java)
        // Optional.of throws NullPointerException if a provider returns null. The cast throws if
        // the provider returns something that is not a LoginPlugin.
        qqPlugin = Optional.of(component.fallbackLoginPluginProvider.get() as LoginPlugin)
        weChatPlugin = Optional.of(component.loginPluginProvider.get() as LoginPlugin)
        binding.logout.setOnClickListener {
            // Disabled at once, so repeated taps cannot start a second exit; the shown code never
            // enables it again.
            it.isEnabled = false
            // Runs in the fragment's lifecycle scope, so the call is cancelled if the fragment is
            // destroyed first.
            lifecycleScope.launch { exitAccount(this@AccountSettingActivity) }
        }
    }
}
