/*
 * Shows the profile page. Once the view exists, the fragment binds itself to the layout and
 * switches the header from the logo to the avatar and user name. It gives the buy button a
 * MineRefresher linked to this fragment and passes taps on the name row to the header. Shared data
 * from AppScopes is observed for as long as the view exists.
 */
package com.galdador.yessfzgl.module.main

import android.os.Bundle
import android.view.View
import com.elleno.fghr.support.AppScopes
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.ClickActionBindings
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.MineRefresher
import com.elleno.fghr.support.ObserverFunctionAdapter
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentMineBinding
import com.t020362623.base.base.BaseVmFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : BaseVmFragment<FragmentMineBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Density is adjusted against the host activity, which already exists by this callback.
        DensityUtils.adjustDensity(requireActivity())
        DensityUtils.adjustWindow(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.run {
            topUserLayout.logo.visibility = View.GONE
            topUserLayout.userAvatar.visibility = View.VISIBLE
            topUserLayout.userName.visibility = View.VISIBLE
            // The refresher gets its fragment reference before it is set as the click action.
            ClickActionBindings.setOnClickAction(topUserLayout.getBuyNow(), MineRefresher().also { it.mineFragment = this@MineFragment })
            // Signed in, the name row stands for the header and opens the account settings as the header does.
            root.findViewById<View>(R.id.tv_name).setOnClickListener { topUserLayout.performClick() }
        }
        // Using viewLifecycleOwner means no updates arrive after the view is destroyed.
        AppScopes.sharedData().observe(viewLifecycleOwner, ObserverFunctionAdapter(0, CallbackLambda(7, this)))
    }
}
