/*
 * Each field is read from and written to its SavedStateHandle key, and "" is used only when the
 * key is absent.
 */
package com.t020362623.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The feedback text and the contact being typed; both survive process recreation.
 */
class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val content: MutableLiveData<String> = savedStateHandle.getLiveData("content", "")

    val contact: MutableLiveData<String> = savedStateHandle.getLiveData("contact", "")
}
