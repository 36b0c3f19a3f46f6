/*
 * Hosts three pages in a ViewPager2, with one tab each. The first two are FileListFragment with
 * type "pdf" or "img", and position 2 or any later one gives DraftListFragment. The page count and
 * the tab texts both come from titles. The binding gets this fragment and the view model, and the
 * current page follows HomeTabHolder.selectedTab for as long as the view exists.
 */
package com.galdador.yessfzgl.module.file

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elleno.fghr.support.HomeTabHolder
import com.galdador.yessfzgl.databinding.FragmentFileManageBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.t020362623.base.base.BaseVmFragment

/**
 * The file manager tab: the PDFs, the images and the drafts, one list each, over one view model.
 * It opens on the list HomeTabHolder.selectedTab names.
 */
class FileManageFragment : BaseVmFragment<FragmentFileManageBinding>() {

    private val viewModelLazy by viewModels<FileManageViewModel>()

    private val titles = listOf("PDF", "图片", "草稿")

    fun getViewModel(): FileManageViewModel = viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModelLazy
        // FragmentStateAdapter(this) uses this fragment's child fragment manager and lifecycle, so
        // pages it recreates get back their arguments.
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FileListFragment().apply { arguments = bundleOf("type" to "pdf") }
                1 -> FileListFragment().apply { arguments = bundleOf("type" to "img") }
                else -> DraftListFragment()
            }
        }
        // attach() links tabs and pager both ways, and it must follow the adapter assignment
        // above, because the mediator needs the pager's adapter when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. Each value
        // is used as a page index, so 2 opens the drafts.
        HomeTabHolder.selectedTab.observe(viewLifecycleOwner) { binding.vp.currentItem = it }
    }
}
