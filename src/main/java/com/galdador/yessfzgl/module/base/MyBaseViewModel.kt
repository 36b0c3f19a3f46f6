/*
 * A shared base view model that runs suspend blocks off the main thread and counts how many are
 * still running, exposing that as a busy flag. launchTask raises the count, runs the block on the
 * IO dispatcher, then reports to a CallbackHolder and lowers the count again. busyStateFlow is the
 * read-only view of busyFlow.
 */
package com.galdador.yessfzgl.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.support.CallbackHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    var count = 0
    val busyFlow = MutableStateFlow(false)
    val busyStateFlow: StateFlow<Boolean> = busyFlow.asStateFlow()
    val pendingTasks = mutableMapOf<Any?, Any?>()

    companion object {
        @JvmStatic
        fun updateBusyCount(model: MyBaseViewModel, delta: Int) {
            // Two running tasks give count 2 and busy true; after one ends it is 1 and still true;
            // only at 0 does busy go false.
            model.count += delta
            model.busyFlow.value = model.count > 0
        }

        @JvmStatic
        fun launchTask(
            model: MyBaseViewModel,
            block: suspend () -> Any?,
        ): CallbackHolder = with(model) {
            val dispatcher = Dispatchers.IO
            val holder = CallbackHolder()
            // The holder is returned before the block starts, so callers attach callbacks to it
            // after this call returns.
            viewModelScope.launch {
                updateBusyCount(model, 1)
                try {
                    holder.onSuccess(withContext(dispatcher) { block() })
                } catch (e: Exception) {
                    holder.onError(e)
                } finally {
                    updateBusyCount(model, -1)
                }
            }
            holder
        }
    }
}
