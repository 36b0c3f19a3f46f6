/*
 * Checks that FragmentAttachActivity builds the fragment whose class name comes in the
 * fragmentClass extra and passes all the intent's extras to it as arguments. The test uses an
 * empty ShownFragment and a path extra.
 */
package com.t020362623.base.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.t020362623.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FragmentAttachActivityTest {

    /**
     * Nested Kotlin classes are static, and this one has the public no-argument constructor that
     * creating a fragment from its class name requires.
     */
    class ShownFragment : Fragment()

    @Test
    fun opensTheFragmentNamedByFragmentClassWithTheExtrasAsArguments() {
        val extras = Bundle().apply {
            putSerializable("fragmentClass", ShownFragment::class.java.name)
            putString("path", "/files/a.pdf")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtras(extras)

        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is ShownFragment)
        /**
         * Reading path back shows that all the extras arrive as the fragment's arguments, not only
         * fragmentClass.
         */
        assertEquals("/files/a.pdf", fragment!!.requireArguments().getString("path"))
    }
}
