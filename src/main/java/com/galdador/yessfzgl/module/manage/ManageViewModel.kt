/*
 * Holds the screen state for one IdPhoto, exposing its title, name and image paths as LiveData.
 * initBundle reads an optional "idPhoto" parcelable from the intent. Without one, the title is set
 * for uploading and the list holds only the placeholder. With one, the name is copied and its
 * imgPaths JSON is decoded after the placeholder. dao is fetched once at construction.
 */
package com.galdador.yessfzgl.module.manage

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.support.GsonHolder
import com.elleno.fghr.support.PhotoDao
import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.dao.MyDatabase

class ManageViewModel(val app: Application) : AndroidViewModel(app) {

    val title = MutableLiveData("")

    val idPhoto = MutableLiveData<IdPhoto>()

    val photoPaths = MutableLiveData<List<String>>()

    val name = MutableLiveData("")

    val dao: PhotoDao

    init {
        dao = MyDatabase.getInstance(app).photoDao()
    }

    fun initBundle(intent: Intent?) {
        idPhoto.value = intent?.getParcelableExtra("idPhoto")
        // The title depends only on whether an IdPhoto came with the intent.
        title.value = if (idPhoto.value == null) {
            "上传证件"
        } else {
            "证件管理"
        }
        // The first entry is always an empty placeholder slot
        val list = mutableListOf<String>()
        list.add("")
        idPhoto.value?.let {
            name.value = it.name
            val imgPaths: List<String> = GsonHolder.gson.fromJson(
                it.imgPaths,
                object : TypeToken<List<String>>() {}.type
            )
            // Empty paths are dropped, so imgPaths of ["p1",""] gives the list ["", "p1"].
            list.addAll(imgPaths.filter(String::isNotEmpty))
        }
        photoPaths.value = list
    }
}
