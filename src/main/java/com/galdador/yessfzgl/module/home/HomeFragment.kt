/*
 * Builds the home screen's tab pager, with one list page for each entry in the view model's
 * typeTabs and the selected page index mirrored into currentTab. Tab clicks go through a
 * FileActionClickHandler bound to the layout.
 */
package com.galdador.yessfzgl.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elleno.fghr.support.FileActionClickHandler
import com.galdador.yessfzgl.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    private val viewModel by viewModels<HomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        binding.viewPager.adapter = object : FragmentStateAdapter(this@HomeFragment) {
            override fun getItemCount(): Int {
                return viewModel.typeTabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page learns which tab it serves only through the position argument.
                return HomeListFragment().apply {
                    arguments = bundleOf("position" to position)
                }
            }
        }
        // Keeping as many pages off screen as there are tabs holds every page alive once created;
        // ViewPager2 rejects a limit of 0, so typeTabs must not be empty.
        binding.viewPager.offscreenPageLimit = viewModel.typeTabs.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes and programmatic page changes both update currentTab.
                viewModel.currentTab.value = position
            }
        })
        // A tab click turns the pager to that tab's page.
        binding.setOnItemClick(FileActionClickHandler(this, 3))
    }
}
