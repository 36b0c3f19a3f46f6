/*
 * An InvocationHandler for dynamic proxies: methods declared by kotlinx CoroutineScope return
 * EmptyCoroutineContext, and every other method, including those declared by Object, throws
 * UnsupportedOperationException.
 */
package com.elleno.fghr.support

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineScopeProxyHandler : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        // Stub: only CoroutineScope's members are answered, with an empty context
        return when (method.declaringClass.name) {
            "kotlinx.coroutines.CoroutineScope" -> EmptyCoroutineContext
            else -> throw UnsupportedOperationException("Edit mode: stub implementation.")
        }
    }
}
