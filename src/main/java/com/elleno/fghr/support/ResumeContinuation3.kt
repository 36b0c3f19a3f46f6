@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.support

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that re-enters ResultRepository.fetch when the suspended call resumes.
class ResumeContinuation3(
    @JvmField val repository: ResultRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call as a resumption, so fetch continues from label instead of
        // starting a new call.
        label = label or Int.MIN_VALUE
        val value = repository.fetch(null, null, null, this)
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends as well.
        if (value === COROUTINE_SUSPENDED) {
            return value
        }
        return Result<Any?>(value)
    }
}
