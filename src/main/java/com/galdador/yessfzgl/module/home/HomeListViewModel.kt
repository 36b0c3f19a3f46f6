/*
 * Reads a raw JSON resource through Gson once, when the view model is built, and keeps only the
 * first spec for each title in uniqueSpecs. The position survives process death through
 * SavedStateHandle. Nothing here fills specsLiveData, so it stays an empty list.
 */
package com.galdador.yessfzgl.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elleno.fghr.support.GsonHolder
import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.PhotoSpec
import java.io.InputStreamReader
import kotlin.io.readText

/**
 * [HomeListFragment]的ViewModel
 */
class HomeListViewModel(app: Application, savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Backed by saved state under the key "position"; it is 0 when nothing was saved.
     */
    val positionLiveData = savedStateHandle.getLiveData("position", 0)
    val specsLiveData = MutableLiveData<List<PhotoSpec>>(emptyList())
    val uniqueSpecs: ArrayList<PhotoSpec>

    init {
        // use closes the reader, and with it the resource stream, even if reading throws.
        val json = InputStreamReader(app.resources.openRawResource(R.raw.idphoto_specs)).use { it.readText() }
        val allSpecs = GsonHolder.gson.fromJson<List<PhotoSpec>>(json, object : TypeToken<List<PhotoSpec>>() {}.type)
        val seen = HashSet<String>()
        uniqueSpecs = ArrayList<PhotoSpec>().apply {
            for (spec in allSpecs) {
                // HashSet.add returns false for a title already seen, so titles A, B, A keep only
                // the first A and B, in file order.
                if (seen.add(spec.title)) {
                    add(spec)
                }
            }
        }
    }

}
