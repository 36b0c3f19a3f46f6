/*
 * The two public fields hold the callbacks. The three private fields remember the outcome, so a
 * callback registered late can still be served.
 */
package com.elleno.fghr.support

/**
 * The result of a task MyBaseViewModel.launchTask runs: callers register onSuccess / onError (or
 * onFailure) callbacks, or assign them; the task delivers its value or error once. A callback
 * registered after delivery gets the result at once.
 */
class CallbackHolder {
    /**
     * Assigning these fields directly skips the replay; only the registration methods catch up on
     * a result already delivered.
     */
    var onSuccess: ((Any?) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    private var done = false
    private var value: Any? = null
    private var error: Throwable? = null

    /** Registers the success callback. */
    fun onSuccess(callback: (Any?) -> Unit): CallbackHolder {
        onSuccess = callback
        // Replays only a stored success. After an error, or before any delivery, the callback just
        // waits.
        if (done && error == null) callback(value)
        return this
    }

    /** Registers the error callback. */
    fun onError(callback: (Throwable) -> Unit): CallbackHolder {
        onError = callback
        // Replays a stored error at once; after a success the error is null, so nothing runs.
        error?.let(callback)
        return this
    }

    fun onFailure(callback: (Throwable) -> Unit): CallbackHolder = onError(callback)

    /** Delivers the task's value. */
    fun onSuccess(result: Any?) {
        done = true
        value = result
        onSuccess?.invoke(result)
    }

    /** Delivers the task's error. */
    fun onError(e: Throwable) {
        done = true
        error = e
        onError?.invoke(e)
    }
}
