package com.elleno.fghr.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuationState(
    private val outer: PayProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Setting the sign bit tells pay that it is resuming this frame, not starting a new call.
        label = label or Int.MIN_VALUE
        return outer.pay(null, null, this)
    }
}
