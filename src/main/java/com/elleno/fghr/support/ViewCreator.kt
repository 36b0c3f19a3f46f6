/*
 * Builds a view of a requested class by trying the listed factory functions until one gives a
 * non-null view, and checks that view's type before returning it.
 */
package com.elleno.fghr.support

import android.content.Context
import android.view.View
import java.util.ConcurrentModificationException

object ViewCreator : ViewFactory {
    val viewFactories = mutableListOf<Function2<Class<*>, Context, View?>>(ButtonFactory)
    val extraFactories = mutableListOf<Function3<*, *, *, *>>(ThemeViewFactory)

    /** The view factory for a context: the app has this one. */
    fun getFactory(context: Context): ViewFactory = this

    override fun <K, V : View> createView(context: Context, clazz: Class<K>): V {
        // Later-registered factories are tried first.
        val size = viewFactories.size
        for (index in viewFactories.indices.reversed()) {
            // A factory added or removed during the loop changes the size and stops the search
            // here.
            if (viewFactories.size != size) throw ConcurrentModificationException()
            val factory = viewFactories[index]
            val view = factory(clazz, context) ?: continue
            // A view of the wrong class fails with a message naming the factory; null passes to
            // the next factory.
            check(clazz.isInstance(view)) { "Expected type $clazz but got ${view::class.java}! Faulty factory: $factory" }
            @Suppress("UNCHECKED_CAST")
            return view as V
        }
        // Reached only when every factory returned null.
        ErrorUtils.fail("No factory found for this type: $clazz")
    }
}
