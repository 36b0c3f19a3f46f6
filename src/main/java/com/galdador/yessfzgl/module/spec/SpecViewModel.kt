/*
 * Exposes the picked spec and its source tab as LiveData backed by SavedStateHandle keys, so both
 * are restored after the process is recreated.
 */
package com.galdador.yessfzgl.module.spec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galdador.yessfzgl.data.bean.PhotoSpec

/**
 * [SpecFragment]的ViewModel: the spec picked on the home list ("item") and the tab it came from
 * ("position").
 */
class SpecViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val item: MutableLiveData<PhotoSpec> = savedStateHandle.getLiveData("item")
    val position: MutableLiveData<Int> = savedStateHandle.getLiveData("position")
}
