/*
 * Holds the camera screen's state: type comes from the saved-state handle, defaulting to 0, the
 * three toggles start false, and photos starts empty.
 */
package com.galdador.yessfzgl.module.camara

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CamaraViewModel(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    val type = savedStateHandle.getLiveData("type", 0)
    val lightOn = MutableLiveData(false)
    val turnOn = MutableLiveData(false)
    val lineOn = MutableLiveData(false)
    val photos = MutableLiveData<List<String>>(emptyList())
}
