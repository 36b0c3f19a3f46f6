/*
 * Defines a no-argument suspend block type and adapts any suspend block into a coroutine-scoped
 * lambda.
 */
package com.elleno.fghr.support

import kotlinx.coroutines.CoroutineScope

typealias SuspendBlockLambda = suspend () -> Unit

/** 在协程作用域中执行 [block]，并返回其结果 */
fun <T> scopedBlock(block: suspend () -> T): suspend CoroutineScope.() -> T = { block() }
