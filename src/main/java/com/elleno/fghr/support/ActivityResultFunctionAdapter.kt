/*
 * Adapts a CallbackLambda into an ActivityResultCallback: each result is passed straight to the
 * wrapped function, and two adapters are equal when they wrap the same function.
 */
package com.elleno.fghr.support

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class ActivityResultFunctionAdapter(
    val function: CallbackLambda
) : ActivityResultCallback<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode both depend only on the wrapped function, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is ActivityResultCallback<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onActivityResult(result: Any?) {
        function.invoke(result)
    }
}
