/*
 * Checks BaseMainActivity's back handling through HomeActivity, whose EmptyBinding sits over a
 * bare FrameLayout, so no layout or bindings are needed. A first press only shows 再次点击返回键退出应用.
 * Instead of waiting, the test moves lastBackPressTime 2500 ms back, so the next press counts as a
 * first press again. The press straight after that finishes the activity.
 */
package com.t020362623.base.base

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaseMainActivityTest {

    class EmptyBinding(root: View) : ViewDataBinding(null, root, 0) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false

        companion object {
            /**
             * Shaped like the static inflate of a generated binding. It ignores parent and attach,
             * and its root is a new empty FrameLayout.
             */
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
                EmptyBinding(FrameLayout(inflater.context))
        }
    }

    class HomeActivity : BaseMainActivity<EmptyBinding>()

    @Test
    fun backExitsOnlyWhenPressedAgainWithinTwoSeconds() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())

        // a second press after more than two seconds only warns again
        activity.lastBackPressTime -= 2500
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        /**
         * This press follows the previous one at once, well inside two seconds, so the activity
         * finishes.
         */
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
