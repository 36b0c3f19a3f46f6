package com.galdador.yessfzgl.module.camara

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

// 用于管理图片列表的 ViewModel
class PhotoViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Restored from the "position" and "list" keys, defaulting to 0 and an empty list; the list
     * is saved back under "list" on each change.
     */
    @JvmField val currentPosition: MutableLiveData<Int> = MutableLiveData(savedStateHandle["position"] ?: 0)
    val imageList: MutableLiveData<List<String>> =
        savedStateHandle.getLiveData("list", emptyList())
    val itemCount = MediatorLiveData<Int>().apply {
        addSource(imageList) { list ->
            value = list?.size ?: 0
        }
        // Seeded right away so itemCount has a value before any observer attaches.
        value = imageList.value?.size ?: 0
    }
    /**
     * One-based label, e.g. position 0 shows "1".
     */
    val positionLabel = currentPosition.map {
        (it + 1).toString()
    }
}
