/*
 * Walks the layout ids registered in DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP and inflates
 * each one under the app theme. It then checks the binding class against a name built from the
 * layout's resource name. Each failure is kept as text, and the joined text is compared with an
 * empty string, so the assertion shows every broken layout.
 */
package com.galdador.yessfzgl

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout the app's DataBinderMapperImpl registers inflates through DataBindingUtil to its
 * own XxxBindingImpl, and binds once with no variable set. All failures are listed together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyRegisteredLayoutInflatesToItsBinding() {
        // The AppTheme wrapper gives the layouts the theme attributes an activity would.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failures = mutableListOf<String>()
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val expected = "com.galdador.yessfzgl.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                // The FrameLayout parent supplies layout params, and attachToRoot false keeps the
                // view detached from it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                binding.executePendingBindings()
                if (binding.javaClass.name != expected) failures += "$name: ${binding.javaClass.name}"
            } catch (e: Exception) {
                // generateSequence follows the cause links until null, and last() records the
                // deepest one.
                failures += "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // Fails if the lookup holds any number of layouts other than 56.
        assertEquals(56, layouts.size())
        assertEquals("", failures.joinToString("\n"))
    }
}
