/*
 * Hosts HomeFragment in FragmentAttachActivity by passing its class name as the fragmentClass
 * extra. The main looper is then idled so its child pages attach. Each HomeListFragment's spec
 * titles are read, keyed by its position argument, and compared per category.
 */
package com.galdador.yessfzgl.module.home

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.t020362623.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The five category pages of the "证件照" tab and the specs each keeps. */
@RunWith(RobolectricTestRunner::class)
class HomeListFragmentTest {

    @Test
    fun eachCategoryKeepsItsTitles() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", HomeFragment::class.java.name)
        val home = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Child pages are added after setup; idling lets them attach and fill specsLiveData, which
        // the !! below relies on.
        shadowOf(Looper.getMainLooper()).idle()
        // associate keys each page by its position argument, so the checks below do not depend on
        // the order the fragments were added.
        val pages = home.childFragmentManager.fragments.filterIsInstance<HomeListFragment>()
            .associate { it.requireArguments().getInt("position") to it.viewModel.specsLiveData.value!!.map { spec -> spec.title } }

        // Page 0 is checked only by its count of 24 specs, not by titles.
        assertEquals(24, pages[0]!!.size)
        assertEquals(listOf("一寸", "二寸", "小一寸", "大一寸", "小二寸", "大二寸"), pages[1])
        assertEquals(listOf("教师资格证", "会计专业技术资格"), pages[2])
        assertEquals(listOf("美国签证", "日本签证", "申根签证", "韩国签证", "英国签证", "加拿大签证"), pages[3])
        // "证" without the visas, which only the visa page shows
        assertEquals(listOf("教师资格证", "身份证", "驾驶证", "港澳通行证", "居住证", "健康证"), pages[4])
    }
}
