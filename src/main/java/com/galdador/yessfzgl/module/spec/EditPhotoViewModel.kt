/*
 * Holds the edit page's image, spec and background, plus the loading, done and result flags.
 * requestPhoto sends the image, spec id and background to the service from ApiHolder.
 */
package com.galdador.yessfzgl.module.spec

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elleno.fghr.support.ApiHolder
import com.galdador.yessfzgl.data.bean.MakeResult
import com.galdador.yessfzgl.data.bean.PhotoRequest
import com.galdador.yessfzgl.data.bean.PhotoSpec

/**
 * [EditPhotoFragment]的ViewModel: the photo shown ("image", then the made one), the spec it is
 * made at ("spec") and the background colour chosen.
 */
class EditPhotoViewModel(val application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {

    val context: Context get() = application

    /**
     * image and spec are backed by SavedStateHandle keys, so they are restored after the process
     * is recreated.
     */
    val image: MutableLiveData<String> = savedStateHandle.getLiveData("image")
    val spec: MutableLiveData<PhotoSpec> = savedStateHandle.getLiveData("spec")
    val background = MutableLiveData<String>()

    /** The made photo is shown and waits to be saved to the gallery. */
    val result = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isDone = MutableLiveData(false)

    /** Makes the ID photo at the spec's size on background bk; null when the call fails. */
    suspend fun requestPhoto(imageBase64: String, specId: String, bk: String): MakeResult? {
        // The token is read from private preferences on every call and falls back to an empty
        // value when none is stored. body() is null for a non-success HTTP response.
        val token = application.getSharedPreferences("token_prefs", Context.MODE_PRIVATE)
            .getString("access_token", "") ?: ""
        return ApiHolder.apiService.value.makePhoto(token, "application/json", PhotoRequest(imageBase64, specId, bk)).body()
    }
}
