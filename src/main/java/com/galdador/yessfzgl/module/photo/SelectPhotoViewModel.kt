/*
 * Holds the picker state: the selected paths taken from the launching intent, and all local
 * photos. loadSelectedAndAllPhotos publishes the selection at once. It then runs loadAllPhotos in
 * viewModelScope on the main dispatcher, so that work is cancelled when the view model is cleared.
 */
package com.galdador.yessfzgl.module.photo

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.support.GsonHolder
import com.elleno.fghr.support.loadAllPhotos
import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.LocalPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectPhotoViewModel(app: Application) : AndroidViewModel(app) {

    private val application: Application

    val selectedPhotos = MutableLiveData<MutableList<String>>()
    val allPhotos = MutableLiveData<List<LocalPhoto>>()

    init {
        this.application = app
    }

    fun loadSelectedAndAllPhotos(intent: Intent?) {
        // the "select" extra holds the already selected paths as a JSON list
        val json = intent?.getStringExtra("select") ?: ""
        // A missing extra becomes an empty string, which Gson parses to null, so the result falls
        // back to an empty list.
        val paths: List<String> = GsonHolder.gson.fromJson(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        // Drops empty strings: for example, ["a.jpg", ""] leaves only "a.jpg".
        val selected = paths.filter { it.isNotEmpty() }
        selectedPhotos.value = selected.toMutableList()
        viewModelScope.launch(Dispatchers.Main) { loadAllPhotos(selected) }
    }
}
