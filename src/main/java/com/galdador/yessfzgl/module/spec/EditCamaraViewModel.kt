package com.galdador.yessfzgl.module.spec

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elleno.fghr.support.GsonHolder
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.PhotoSpec
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

/**
 * [EditCamaraFragment]的ViewModel: the spec shot for ("item"), the specs of the picker, the
 * countdown and picker panels and the delay chosen.
 */
class EditCamaraViewModel(app: Application, val savedState: SavedStateHandle) : ViewModel() {

    val itemLiveData: MutableLiveData<PhotoSpec> = savedState.getLiveData("item")

    /** The spec marked in the open picker, kept until qb_ok or dropped by qb_cancl. */
    val selectedSpecLiveData = MutableLiveData<PhotoSpec?>()

    val list = MutableLiveData<List<PhotoSpec>>(
        GsonHolder.gson.fromJson<List<PhotoSpec>>(
            InputStreamReader(app.resources.openRawResource(R.raw.idphoto_specs)).use { it.readText() },
            object : TypeToken<List<PhotoSpec>>() {}.type
        )
    )

    /** The picker rows' variables: selectedItem. */
    val extras: Map<Int, Any> = mapOf(9 to selectedSpecLiveData)

    /** Countdown panel shown. */
    val savingLiveData = MutableLiveData(false)

    /** Spec picker shown. */
    val enabledLiveData = MutableLiveData(false)

    /** Countdown in seconds. */
    val selectedIndexLiveData = MutableLiveData(0)

    /** Front lens asked for. */
    val errorLiveData = MutableLiveData(false)
}
