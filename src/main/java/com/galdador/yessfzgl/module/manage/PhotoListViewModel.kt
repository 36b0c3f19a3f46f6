/*
 * Exposes the stored ID photos as LiveData: the DAO is taken once from the database singleton at
 * construction, and loadPhotos publishes whatever loadAll returns.
 */
package com.galdador.yessfzgl.module.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.support.PhotoDao
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.dao.MyDatabase

class PhotoListViewModel(app: Application) : AndroidViewModel(app) {

    private val photoDao: PhotoDao
    val photoList = MutableLiveData<MutableList<IdPhoto>>()

    init {
        photoDao = MyDatabase.getInstance(app).photoDao()
    }

    fun loadPhotos() {
        // The query runs synchronously on the caller's thread, and setting value requires the main
        // thread.
        photoList.value = photoDao.loadAll()
    }
}
